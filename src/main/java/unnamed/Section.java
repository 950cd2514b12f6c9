/*
 * Operator node of kind 5 whose limit placement is either its constructor default or an explicit
 * override. copy carries over both the default and the override.
 */
package unnamed;

/**
 * A large operator or an operator name (kind 5). Its scripts are set as limits in display style
 * when limits is its default, or as \limits / \nolimits say.
 */
public final class Section extends MathNode {
    private final boolean defaultLimits;
    /** Set as a named function (sin, log), not a symbol. */
    public final boolean complete;
    public boolean limits;
    /**
     * When true, limits replaces the default in both isLimits and hasLimits.
     */
    public boolean limitsSet;

    public Section(String text, boolean limits, boolean function) {
        super(5, text);
        this.defaultLimits = limits;
        this.complete = function;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        Section copy = new Section(text, defaultLimits, complete);
        copy.limits = limits;
        copy.limitsSet = limitsSet;
        return copy;
    }

    @Override
    public boolean isLimits() {
        return limitsSet ? limits : defaultLimits;
    }

    @Override
    public boolean hasLimits(int style) {
        // Unlike isLimits, the default counts only when style is 1, while an explicit setting
        // counts at any style. Example: defaultLimits true with style 2 gives false.
        return limitsSet ? limits : defaultLimits && style == 1;
    }
}
