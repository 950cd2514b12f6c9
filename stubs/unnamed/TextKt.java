package unnamed;

/** The UI toolkit's Text under its facade name; bdj.b does the work. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, btj modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Shape style, bhi c, int changed, int changed1, int mask) {
        bdj.b(text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, c, changed, changed1, mask);
    }
}
