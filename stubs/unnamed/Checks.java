package unnamed;

import java.util.Objects;

/** Stands in for Guava's Preconditions and Kotlin's equality and assertion helpers, merged under one name. */
public final class Checks {
    private Checks() {
    }

    /**
     * Returns Object, not the argument's own type as Guava's generic checkNotNull does.
     */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static Object checkNotNull(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void assertNotNull(Object reference, String message) {
        if (reference == null) {
            throw new AssertionError(message);
        }
    }

    public static void assertTrue(boolean expression) {
        if (!expression) {
            throw new AssertionError();
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    public static boolean isAscii(String string) {
        for (int i = 0; i < string.length(); i++) {
            if (string.charAt(i) >= 128) {
                return false;
            }
        }
        return true;
    }
}
