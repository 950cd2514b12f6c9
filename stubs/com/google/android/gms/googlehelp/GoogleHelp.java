// Stand-in for Play services' GoogleHelp: the request a help screen is opened with. Of its many
// construction-time fields the callers read q (the fallback help page), r (extra menu actions),
// s (the theme) and v (the feedback report).
package com.google.android.gms.googlehelp;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.feedback.ErrorReport;
import java.util.ArrayList;
import java.util.List;

public final class GoogleHelp implements Parcelable {
    public final int version;
    public final String appContext;
    public Uri q;
    public List<Object> r = new ArrayList<>();
    public Object s;
    public ErrorReport v;

    /** The construction-time fields in their parcel order: version, help context, then the rest. */
    public GoogleHelp(Object... fields) {
        this.version = (Integer) fields[0];
        this.appContext = (String) fields[1];
        for (Object f : fields) {
            if (f instanceof ErrorReport) {
                v = (ErrorReport) f;
            }
        }
    }

    /** What the app put in the request: its help context, fallback page, menu entries, theme and report. */
    @Override
    public String toString() {
        return "GoogleHelp{context=" + appContext + ", fallback=" + q + ", menu=" + r + ", theme=" + s + ", report=" + v + "}";
    }

    public static final Parcelable.Creator<GoogleHelp> CREATOR = new Parcelable.Creator<GoogleHelp>() {
        @Override
        public GoogleHelp createFromParcel(Parcel in) {
            GoogleHelp help = new GoogleHelp(in.readInt(), in.readString());
            help.q = in.readParcelable(Uri.class.getClassLoader(), Uri.class);
            help.v = in.readParcelable(ErrorReport.class.getClassLoader(), ErrorReport.class);
            return help;
        }

        @Override
        public GoogleHelp[] newArray(int size) {
            return new GoogleHelp[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only version, context, fallback page and report are written, so r and s are lost when the
     * request is parcelled, unlike the library, which parcels all its fields.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(version);
        out.writeString(appContext);
        out.writeParcelable(q, flags);
        out.writeParcelable(v, flags);
    }
}
