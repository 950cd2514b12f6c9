/*
 * Holds a math character or text run with a font style. copy carries the kind, text and style into
 * a new node, ignoring the render context. displayText resolves the default style to italic or
 * upright before passing the text to MathVariantMapper.restyle.
 */
package unnamed;

/** A character or a run of text; variant is its font style (1 follows the surroundings). */
public final class CharNode extends MathNode {
    public int variant = 1;

    public CharNode(int kind, String text) {
        super(kind, text);
    }

    public MathNode copy() {
        return copy(null);
    }

    @Override
    public MathNode copy(RenderContext environment) {
        CharNode copy = new CharNode(kind, text);
        copy.variant = variant;
        return copy;
    }

    /**
     * With the default variant, letters are set in italic as math is (Latin letters and small Greek
     * letters), other characters upright.
     */
    @Override
    public String displayText() {
        int style = variant;
        if (style == 1) {
            // Empty text uses 0 as its first code point, which matches neither range, so it is set
            // upright.
            int first = text.isEmpty() ? 0 : text.codePointAt(0);
            boolean italic = kind == 4 && (MathSymbols.isAsciiLetter(first) || (first >= 0x3b1 && first <= 0x3c9));
            // For example, kind 4 with text "x" gets style 6, and kind 4 with "1" gets 2; any kind
            // other than 4 is always 2.
            style = italic ? 6 : 2;
        }
        return MathVariantMapper.restyle(text, style, 1);
    }
}
