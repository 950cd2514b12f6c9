package unnamed;

/** The UI toolkit's TextStyle copy under a source name. */
public final class TextStyleOps {
    public static TypeStyle copy(Shape style, long color, long fontSize, cui fontWeight, ctx fontFamily, Object fontStyle,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int keep) {
        return csb.x(style, color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, textAlign, textDirection,
                lineHeight, platformStyle, lineHeightStyle, keep);
    }
}
