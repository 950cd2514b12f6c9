// Stand-in for the UI toolkit's AndroidTypefaceWrapper: a platform typeface as the toolkit's Typeface.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceWrapper {
    public final Typeface typeface;

    public TypefaceWrapper(Typeface typeface, Object marker) {
        this.typeface = typeface;
    }
}
