package unnamed;

/** Stands in for Hilt's Preconditions as some fragment bases name it. */
public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    public static void check(boolean condition, String message) {
        iyo.a(condition, message);
    }

    public static void checkState(boolean condition, String message) {
        iyo.a(condition, message);
    }
}
