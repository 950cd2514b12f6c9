// Stands in for ML Kit's factory of the bundled language identifier (its native library is not rebuilt).
package unnamed;

import android.content.Context;
import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

public class IdentifierFactory {
    public void initialize() {
    }

    public ThickLanguageIdentifier create(Context context) {
        return new ThickLanguageIdentifier(context);
    }
}
