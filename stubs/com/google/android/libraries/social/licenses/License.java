// Stand-in for the licence library's License: one licence's name and where its text lies in the
// app's raw third_party_licenses resource.
package com.google.android.libraries.social.licenses;

import android.os.Parcel;
import android.os.Parcelable;

public final class License implements Parcelable, Comparable<License> {
    public final String name;
    public final long offset;
    public final int length;

    public License(String name, long offset, int length) {
        this.name = name;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int compareTo(License other) {
        return name.compareToIgnoreCase(other.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeLong(offset);
        dest.writeInt(length);
    }

    public static final Creator<License> CREATOR = new Creator<License>() {
        @Override
        public License createFromParcel(Parcel in) {
            return new License(in.readString(), in.readLong(), in.readInt());
        }

        @Override
        public License[] newArray(int size) {
            return new License[size];
        }
    };
}
