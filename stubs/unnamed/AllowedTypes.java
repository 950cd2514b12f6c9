// SavedStateHandle's ACCEPTABLE_CLASSES: the types a saved-state value may have.
package unnamed;

import java.util.List;

public final class AllowedTypes {
    /**
     * SavedStateHandle's list also allows primitive types, their arrays, ArrayList and
     * SparseArray, which this list lacks.
     */
    public static final List ALLOWED = List.of(java.io.Serializable.class, android.os.Parcelable.class, android.os.Bundle.class,
            CharSequence.class, android.util.Size.class, android.util.SizeF.class, android.os.Binder.class);

    private AllowedTypes() {
    }
}
