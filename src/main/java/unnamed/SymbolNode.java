/*
 * Holds an accent's text, placement, stretch flag and the list it decorates, all in final fields,
 * as a math node of kind 23.
 */
package unnamed;

/**
 * An accent (kind 23) on a list: placement 1 over, 2 under, 3 through it (a combining mark such as
 * the cedilla or \not); stretchy accents grow to the list's width.
 */
public final class SymbolNode extends MathNode {
    public final int placement;
    public final boolean stretchy;
    public final MathList list;

    public SymbolNode(String text, int placement, boolean stretchy, MathList list) {
        super(23, text);
        this.placement = placement;
        this.stretchy = stretchy;
        this.list = list;
    }

    public boolean isWide() {
        return stretchy;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        // Ignores the environment and gives the new node the very same list object rather than a
        // copy of it.
        return new SymbolNode(text, placement, stretchy, list);
    }
}
