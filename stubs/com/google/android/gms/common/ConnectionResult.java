// Stand-in for Play services' ConnectionResult: the outcome of connecting to a Play services API.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public class ConnectionResult implements Parcelable {
    public final int version;
    public final int statusCode;
    /** The resolution of a failure the user can fix, if any. */
    public final PendingIntent c;
    public final String message;

    public ConnectionResult(int version, int statusCode, PendingIntent resolution, String message, Object unused1, Object unused2) {
        this.version = version;
        this.statusCode = statusCode;
        this.c = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return statusCode == 0;
    }

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel in) {
            return new ConnectionResult(in.readInt(), in.readInt(), in.readParcelable(PendingIntent.class.getClassLoader(), PendingIntent.class),
                    in.readString(), null, null);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four fields in this order, as the creator reads them; Play services'
     * ConnectionResult writes a SafeParcelable layout, so their parcels don't interchange.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
        out.writeInt(statusCode);
        out.writeParcelable(c, flags);
        out.writeString(message);
    }
}
