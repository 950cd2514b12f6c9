// Stand-in for Play services' SafeParcelable creators, one class by kind: reads what SafeParcelWriter wrote
// (an object header, then fields, each an id header and its value). Kind 0 is a ConnectionTelemetryConfiguration;
// the others (1 an account resolution response, 2 telemetry data) only go to Play services, which is not rebuilt.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SafeParcelCreator implements Parcelable.Creator<Object> {
    private final int kind;

    public SafeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        if (kind != 0) {
            throw new UnsupportedOperationException("Parcel of kind " + kind + " is read by Play services only");
        }
        int[] ints = new int[6];
        // The object header's id is read without a check, where Play services' reader rejects a
        // parcel that does not start with its object header.
        p.readInt();
        int end = p.readInt() + p.dataPosition();
        while (p.dataPosition() < end) {
            int header = p.readInt();
            int id = header & 0xFFFF;
            int size = (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
            if (id < ints.length && size == 4) {
                ints[id] = p.readInt();
            } else {
                p.setDataPosition(p.dataPosition() + size);
            }
        }
        return new ConnectionTelemetryConfiguration(ints[1], ints[2] != 0, ints[3] != 0, ints[4], ints[5]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 0 ? new ConnectionTelemetryConfiguration[size] : new Object[size];
    }
}
