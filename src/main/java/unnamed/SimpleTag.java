/*
 * Wraps a string tag with value equality. equals, hashCode and toString all work from value, which
 * must be non-null for equals and hashCode.
 */
package unnamed;

public final class SimpleTag {
    public final String value;

    public SimpleTag(String value) {
        this.value = value;
    }

    public static SimpleTag concat2(SimpleTag first, SimpleTag second) {
        // String concatenation turns a null value into the text "null", so "a" and null give
        // "anull".
        String concat = "" + first.value + second.value;
        return new SimpleTag(concat);
    }

    public static String stringOrNull(SimpleTag tag) {
        return tag == null ? null : tag.value;
    }

    public static SimpleTag simpleNameOf(Class clazz) {
        // The branch taken depends only on ServiceFactory2Helper.isNullOrEmpty(null). One branch
        // prefixes the literal "null" to the simple name; the other uses the simple name alone.
        if (!ServiceFactory2Helper.isNullOrEmpty(null)) {
            String concat = "null".concat(String.valueOf(clazz.getSimpleName()));
            return new SimpleTag(concat);
        } else {
            return new SimpleTag(clazz.getSimpleName());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SimpleTag) {
            SimpleTag that = (SimpleTag) other;
            return value.equals(that.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
