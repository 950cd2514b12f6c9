/*
 * Holds a variant number and a code point, and builds name as the string of that one code point.
 */
package unnamed;

/** A character taken apart: its font style (variant) and its plain character (codePoint, name). */
public final class MathVariant {
    public final int variant;
    public final int codePoint;
    public final String name;

    public MathVariant(int variant, int codePoint) {
        this.variant = variant;
        this.codePoint = codePoint;
        // A code point above 0xFFFF gives a name that is two chars long.
        this.name = new StringBuilder().appendCodePoint(codePoint).toString();
    }
}
