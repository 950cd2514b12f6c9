package unnamed;

/** Kotlin's error(message) under a source name: throws IllegalStateException with the message. */
public final class Preconditions {
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
