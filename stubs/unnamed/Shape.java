package unnamed;

/**
 * A source name for the UI toolkit's TextStyle (csb implements it), reached for its copy functions
 * and getters.
 */
public interface Shape {
    static TypeStyle copy(Shape style, long color, long fontSize, cui fontWeight, ctx fontFamily, Object fontStyle,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int keep) {
        return csb.x(style, color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, textAlign, textDirection,
                lineHeight, platformStyle, lineHeightStyle, keep);
    }

    static TypeStyle create(Shape style, long color, long fontSize, cui fontWeight, ctx fontFamily, Object fontStyle,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int keep) {
        return copy(style, color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, textAlign, textDirection,
                lineHeight, platformStyle, lineHeightStyle, keep);
    }

    default long getColor() { return ((csb) this).color; }
    default long getFontSize() { return ((csb) this).fontSize; }
    default cui getFontWeight() { return ((csb) this).fontWeight; }
    default Object getFontStyle() { return ((csb) this).fontStyle; }
    default ctx getFontFamily() { return ((csb) this).fontFamily; }
    default long getLetterSpacing() { return ((csb) this).letterSpacing; }
    default long getLineHeight() { return ((csb) this).lineHeight; }
}
