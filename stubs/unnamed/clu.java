// androidx.core's BundleCompat under an invented name: g(bundle, key, type) = getSerializable.
package unnamed;

import android.os.Bundle;
import java.io.Serializable;

public final class clu {
    private clu() {
    }

    public static Serializable g(Bundle bundle, String key, Class type) {
        return MathUtils.getSerializable(bundle, key, type);
    }
}
