/*
 * Stores a start and an end integer, with field-wise equality, a matching hash and a readable
 * string.
 */
package unnamed;

public final class MathRange {
    public final int end;
    public final int start;

    public MathRange(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MathRange)) {
            return false;
        }
        MathRange mathRange = (MathRange) object;
        if (this.start != mathRange.start) {
            return false;
        }
        if (this.end == mathRange.end) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: start 2 and end 5 hash to 2 * 31 + 5 = 67, and ranges with the same start and
        // end always hash alike.
        return (this.start * 31) + this.end;
    }

    public final String toString() {
        return "MathRange(start=" + this.start + ", end=" + this.end + ")";
    }
}
