/*
 * Holds a formula's text and evaluates it on demand with a new engine parser, then maps the
 * parser's failure exceptions onto the unit converter's evaluation exceptions.
 */
package unnamed;

/**
 * An expression of the engine: the text of a formula, evaluated by the engine's parser in degrees
 * or radians. Its errors come out as the unit converter reads them (EvaluationException's kinds).
 */
public final class AstNode implements Cloneable {
    public final String text;

    public AstNode(String text) {
        this.text = text;
    }

    @Override
    public AstNode clone() {
        return new AstNode(text);
    }

    public boolean isEmpty() {
        return text.isEmpty();
    }

    /** The expression's value; ArithmeticException for a division by zero. */
    public Factor evaluate(boolean degrees, FormulaRepository engine) {
        try {
            // Each call builds a new Parser, so evaluations share no parser state; degrees chooses
            // how angles are read.
            return Factor.valueOf(new FormulaRepository.Parser(text, degrees).parse());
        } catch (CalcException e) {
            // Each mapped exception is built from the one that was caught.
            throw new IncompleteExpressionException(e);
        } catch (PrecisionLimitException e) {
            throw new NumberOverflowException(e);
        } catch (IllegalArgumentException e) {
            throw new DomainException(e);
        }
    }
}
