// Stand-in for Play services' SafeParcelWriter: writes a SafeParcelable as an object header followed by
// fields, each a header (its id, and its length in the high half or after it) and the field's value.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SafeParcelWriter {
    protected SafeParcelWriter() {}

    private static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    private static void finish(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static int beginHeader(Parcel p, int objectId) {
        return begin(p, objectId);
    }

    public static void finishHeader(Parcel p, int start) {
        finish(p, start);
    }

    public static void writeInt(Parcel p, int id, int value) {
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) {
        writeInt(p, id, value ? 1 : 0);
    }

    public static void writeBinder(Parcel p, int id, IBinder binder) {
        // A null binder or parcelable writes no field here, where Play services' writer also takes
        // a writeNull flag that can write an empty field.
        if (binder != null) {
            int start = begin(p, id);
            p.writeStrongBinder(binder);
            finish(p, start);
        }
    }

    public static void writeParcelable(Parcel p, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = begin(p, id);
            value.writeToParcel(p, flags);
            finish(p, start);
        }
    }

    public static void writeTypedList(Parcel p, int id, List<? extends Parcelable> list) {
        if (list != null) {
            int start = begin(p, id);
            p.writeInt(list.size());
            for (Parcelable item : list) {
                if (item == null) {
                    p.writeInt(0);
                } else {
                    // Each present item is written right after its marker, without the item length
                    // that Play services' writer puts before the item.
                    p.writeInt(1);
                    item.writeToParcel(p, 0);
                }
            }
            finish(p, start);
        }
    }
}
