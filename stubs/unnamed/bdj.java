package unnamed;

/** Stand-in for the UI toolkit's Text: a text node; localTextStyle is the style it defaults to. */
public class bdj {
    public static final CompositionLocal localTextStyle = new CompositionLocal(() -> csb.a);

    /**
     * Text with the toolkit's parameters (color used unless mask bit 2 is set, style unless bit 17);
     * the rest only shape how the text would be drawn.
     */
    public static void b(String text, btj modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Shape style, bhi c, int changed, int changed1, int mask) {
        csb s = (mask & 0x20000) != 0 || style == null ? (csb) c.consume(localTextStyle) : (csb) style;
        long shown = (mask & 4) != 0 || color == 16L ? LocalColor.current(c) : color;
        // The other parameters never reach the node, while the toolkit's Text applies them all.
        TreeNode.text(c, text, modifier, s, shown);
    }
}
