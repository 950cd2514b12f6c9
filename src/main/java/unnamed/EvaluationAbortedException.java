/*
 * An unchecked exception with a fixed message and no cause.
 */
package unnamed;

/**
 * The engine stopped evaluating because its thread was interrupted.
 */
public final class EvaluationAbortedException extends RuntimeException {
    public EvaluationAbortedException() {
        // The message is always the same literal text.
        super("evaluation aborted");
    }
}
