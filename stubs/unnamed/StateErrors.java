package unnamed;

/** The UI toolkit's error(message): a broken precondition. */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
