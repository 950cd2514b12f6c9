/*
 * Pairs a command with its width; a null width throws NullPointerException when it is unboxed.
 */
package unnamed;

/** A named math space and its width in mu. */
public final class MathSpace {
    public final double width;
    public final String command;

    public MathSpace(Double width, String command) {
        this.width = width;
        this.command = command;
    }
}
