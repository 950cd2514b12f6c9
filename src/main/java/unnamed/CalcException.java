/*
 * Checked exception with an optional message and no state of its own.
 */
package unnamed;

public final class CalcException extends Exception
{
    public CalcException() {
    }
    
    public CalcException(final String message) {
        super(message);
    }
}
