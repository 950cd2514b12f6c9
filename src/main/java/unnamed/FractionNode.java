/*
 * Describes a fraction node in the math tree: it keeps two child lists, a delimiter and a style
 * choice, and copying it yields an equal node.
 */
package unnamed;

/**
 * A fraction or binomial (kind 10): upper over lower, with a rule when display is set (the name
 * follows the font constants it picks), in delimiter; styleOverride 1 display, 2 text style, 0 the
 * surrounding one; placeholder (\cfrac) makes room for a full-height upper part.
 */
public final class FractionNode extends MathNode {
    public final boolean display;
    public final boolean placeholder;
    public final MathList upper;
    public final MathList lower;
    public final DelimiterKind delimiter;
    public final int styleOverride;

    public FractionNode(boolean rule, boolean placeholder, MathList upper, MathList lower, DelimiterKind delimiter,
            int styleOverride) {
        // Kind 10 with empty text; the constructor's rule flag is stored as display.
        super(10, "");
        this.display = rule;
        this.placeholder = placeholder;
        this.upper = upper;
        this.lower = lower;
        this.delimiter = delimiter;
        this.styleOverride = styleOverride;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        // The environment is ignored, and the copy shares the same upper and lower lists rather
        // than rebuilding them.
        return new FractionNode(display, placeholder, upper, lower, delimiter, styleOverride);
    }
}
