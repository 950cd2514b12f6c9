/*
 * Value wrapper around a string id. equals passes both values to ksl.e and hashCode uses the
 * string's own hash, so value must be non-null before hashing.
 */
package unnamed;

public final class CustomUnitId {
    public final String value;

    public CustomUnitId(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CustomUnitId) {
            return ksl.e(this.value, ((CustomUnitId) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomUnitId(id=" + this.value + ")";
    }
}
