// Stand-in for the Material views' saved-state creator, one class for several states by kind: kind 6 makes
// a CheckableSavedState (the checked flag) from its parcel.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator<Object> {
    private final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (kind != 6) {
            throw new IllegalStateException("No saved state of kind " + kind);
        }
        return new CheckableSavedState(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new CheckableSavedState[size];
    }
}
