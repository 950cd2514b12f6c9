/*
 * History header identified by a single resource id, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class ResourceTitle implements HistoryHeader {
    public final int resId;

    public ResourceTitle(int resId2) {
        this.resId = resId2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceTitle)) {
            return false;
        }
        return this.resId == ((ResourceTitle) obj).resId;
    }

    @Override
    public int hashCode() {
        // The resource id itself serves as the hash, so equal ids hash equally.
        return this.resId;
    }

    @Override
    public String toString() {
        return "ResourceTitle(resId=" + this.resId + ")";
    }
}
