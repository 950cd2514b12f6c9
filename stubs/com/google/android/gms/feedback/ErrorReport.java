// Stand-in for Play services' ErrorReport: the feedback report a help screen attaches (the account, the
// app's cache folder and X, the report's source).
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.File;

public class ErrorReport implements Parcelable {
    public final Object account;
    public final File cacheDir;
    public String X;

    public ErrorReport() {
        this(null, null);
    }

    public ErrorReport(Object account, File cacheDir) {
        this.account = account;
        this.cacheDir = cacheDir;
    }

    public static final Parcelable.Creator<ErrorReport> CREATOR = new Parcelable.Creator<ErrorReport>() {
        @Override
        public ErrorReport createFromParcel(Parcel in) {
            String dir = in.readString();
            ErrorReport report = new ErrorReport(null, dir == null ? null : new File(dir));
            report.X = in.readString();
            return report;
        }

        @Override
        public ErrorReport[] newArray(int size) {
            return new ErrorReport[size];
        }
    };

    /** What the report carries, as the feedback screen reads it. */
    @Override
    public String toString() {
        return "ErrorReport{account=" + (account == null ? "none" : account) + ", cacheDir=" + cacheDir + ", source=" + X + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(cacheDir == null ? null : cacheDir.getPath());
        out.writeString(X);
    }
}
