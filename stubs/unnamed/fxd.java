// Stands in for Play services' Preconditions (checkNotEmpty) under the name ML Kit's code calls.
package unnamed;

public final class fxd {
    public static String az(String value, Object message) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(String.valueOf(message));
        return value;
    }
}
