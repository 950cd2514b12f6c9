package unnamed;

/**
 * A source name for the UI toolkit's TextStyle (csb implements it), reached for its copy functions
 * and getters.
 */
public interface Shape {
    /** A new text style (the toolkit's TextStyle constructor with defaults) as SelectionBlock calls it. */
    static TypeStyle copyWith(long color, long fontSize, long unused, cui fontWeight, Object fontStyle, ctx fontFamily,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int keep) {
        // The third long argument is never passed on to csb.x, so it has no effect in this stub,
        // unlike the toolkit's TextStyle constructor, which uses every argument it takes.
        return csb.x(csb.a, color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, textAlign, textDirection,
                lineHeight, platformStyle, lineHeightStyle, keep);
    }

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

    /** copy with the mask of the full copy (bits set keep this style's values). */
    static TypeStyle copy$default(Shape style, long color, long fontSize, cui fontWeight, ctx fontFamily, Object fontStyle,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int keep) {
        return copy(style, color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, textAlign, textDirection,
                lineHeight, platformStyle, lineHeightStyle, keep);
    }

    default long getColor() { return ((csb) this).color; }
    default long getFontSize() { return ((csb) this).fontSize; }
    default FontWeight getFontWeight() { cui w = ((csb) this).fontWeight; return w == null || w instanceof FontWeight ? (FontWeight) w : new FontWeight(w.weight); }
    default FontStyleValue getFontStyle() { Object s = ((csb) this).fontStyle; return s instanceof FontStyleValue ? (FontStyleValue) s : null; }
    default ctx getFontFamily() { return ((csb) this).fontFamily; }
    default long getLetterSpacing() { return ((csb) this).letterSpacing; }
    default long getLineHeight() { return ((csb) this).lineHeight; }
}
