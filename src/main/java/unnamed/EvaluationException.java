/*
 * Defines a base unchecked exception that wraps a cause, plus eight final subclasses. Each
 * subclass is only a constructor that passes the cause up, so a catch tells the failures apart by
 * class alone.
 */
package unnamed;

/**
 * A failure to evaluate an expression of the engine (AstNode), by kind, so that the unit converter
 * shows the matching message. The kinds below share this file: nothing outside the package uses them.
 */
public class EvaluationException extends RuntimeException {
    /**
     * There is only a cause constructor, so the message comes from the cause:
     * RuntimeException(Throwable) uses cause.toString(), or null when the cause is null.
     */
    public EvaluationException(Throwable cause) {
        super(cause);
    }
}

/** The expression is not finished yet, such as "12+": nothing is shown. */
final class IncompleteExpressionException extends EvaluationException {
    /**
     * The constructors are package-private, so only code in unnamed can raise this and the kinds
     * below.
     */
    IncompleteExpressionException(Throwable cause) {
        super(cause);
    }
}

/** A function met a value outside its domain, such as √ of a negative number. */
final class DomainException extends EvaluationException {
    DomainException(Throwable cause) {
        super(cause);
    }
}

/** The value is too large to hold. */
final class NumberOverflowException extends EvaluationException {
    NumberOverflowException(Throwable cause) {
        super(cause);
    }
}

/** The expression can't be read. */
final class SyntaxException extends EvaluationException {
    /**
     * Like its siblings, it adds no state; the wrapped cause carries the detail.
     */
    SyntaxException(Throwable cause) {
        super(cause);
    }
}

/** The value needs more precision than the engine keeps. */
final class PrecisionException extends EvaluationException {
    PrecisionException(Throwable cause) {
        super(cause);
    }
}

/** As PrecisionException, for a number being formatted. */
final class NumberPrecisionException extends EvaluationException {
    /**
     * It is a separate class from PrecisionException, so a catch of one doesn't take the other.
     */
    NumberPrecisionException(Throwable cause) {
        super(cause);
    }
}

/** A value that the units of a conversion can't take. */
final class UnitConversionException extends EvaluationException {
    UnitConversionException(Throwable cause) {
        super(cause);
    }
}

/** A value outside the range the converter shows. */
final class ValueOutOfRangeException extends EvaluationException {
    /**
     * This is distinct from NumberOverflowException; neither extends the other.
     */
    ValueOutOfRangeException(Throwable cause) {
        super(cause);
    }
}
