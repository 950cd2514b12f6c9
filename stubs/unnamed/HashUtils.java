// Stands in for the Kotlin runtime's hash helpers (Boolean.hashCode) under the name the files use.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashOf(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }
}
