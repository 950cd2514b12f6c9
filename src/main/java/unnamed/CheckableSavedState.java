/*
 * Keeps a view's checked flag across state saving, written as one parcel byte after the superclass
 * state and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
    boolean checked;

    public static final Parcelable.Creator CREATOR = new SavedStateCreator(6);

    public CheckableSavedState(Parcel source) {
        super(source);
        // Any nonzero byte reads as checked; writeToParcel only ever writes 1 or 0.
        int value = source.readByte();
        this.checked = (value != 0);
    }

    @Override
    public final void writeToParcel(Parcel dest, int dflags) {
        super.writeToParcel(dest, dflags);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
