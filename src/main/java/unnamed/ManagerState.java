/*
 * Saves a group of string lists, a typed array, typed lists, an index and a tag in an Android
 * Parcel and restores them from it. Android rebuilds an instance through the static CREATOR, which
 * leads to the Parcel constructor. That constructor has to read the fields in exactly the order
 * writeToParcel writes them. Any change to one method's order or field set has to be made in the
 * other too, or restored fields get shifted values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class ManagerState implements Parcelable {
    /**
     * Android finds this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator(3);
    ArrayList addedFragments;
    ArrayList addedIds;
    BackStackEntryState[] activeStates;
    int backStackIndex;
    ArrayList backStackNames;
    ArrayList backStackStates;
    String activeTag = null;
    ArrayList fragmentStates = new ArrayList();

    public ManagerState() {
        addedIds = new ArrayList();
    }

    /**
     * The reads mirror the writes in writeToParcel one for one: lists, array, int, string, then
     * the last three lists.
     */
    public ManagerState(Parcel parcel) {
        addedIds = new ArrayList();
        addedFragments = parcel.createStringArrayList();
        backStackNames = parcel.createStringArrayList();
        activeStates = (BackStackEntryState[]) parcel.createTypedArray(BackStackEntryState.CREATOR);
        backStackIndex = parcel.readInt();
        activeTag = parcel.readString();
        // This replaces the list made above; a list written as null comes back as null here.
        addedIds = parcel.createStringArrayList();
        fragmentStates = parcel.createTypedArrayList(NamedBackStackState.CREATOR);
        backStackStates = parcel.createTypedArrayList(LaunchedFragmentInfo.CREATOR);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(addedFragments);
        dest.writeStringList(backStackNames);
        dest.writeTypedArray(activeStates, flags);
        dest.writeInt(backStackIndex);
        dest.writeString(activeTag);
        dest.writeStringList(addedIds);
        dest.writeTypedList(fragmentStates);
        dest.writeTypedList(backStackStates);
    }
}
