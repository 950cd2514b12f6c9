/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package unnamed;

/**
 * A value grew past what the engine can hold.
 */
public final class PrecisionLimitException extends RuntimeException {
    public PrecisionLimitException(String message) {
        super(message);
    }
}
