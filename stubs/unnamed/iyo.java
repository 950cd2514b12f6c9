package unnamed;

/** Stands in for Hilt's Preconditions under its obfuscated name: a(condition, message) is checkState. */
public final class iyo {
    private iyo() {
    }

    public static void a(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
