/*
 * Declares five error constants; the static block passes values() to EnumEntriesFactory when the
 * class loads.
 */
package unnamed;

public enum EvaluationError {
    SYNTAX_ERROR,
    ARITHMETIC_ERROR,
    INVALID_ARGUMENT,
    EVALUATION_LIMIT_EXCEEDED,
    UNKNOWN_ERROR;

    static {
        EnumEntriesFactory.entriesOf(values());
    }
}
