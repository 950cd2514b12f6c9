package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's TextStyle: colour, sizes (packed text units), weight, family,
 * alignment and the other values a text is drawn with. a is the default style.
 */
public class csb implements Shape, TextStyleSpec {
    public static final csb a = new csb(16L, 0L, null, 0L, 0, 0L, 0);

    public long color = 16L, fontSize, letterSpacing, lineHeight;
    cui fontWeight;
    Object fontStyle;
    ctx fontFamily;
    int textAlign, textDirection;
    Object platformStyle, lineHeightStyle;

    /** A style of the given colour, size and line height; keep bits (1 colour, 2 size) keep the defaults. */
    public csb(long color, long fontSize, cui fontWeight, long letterSpacing, int textAlign, long lineHeight, int keep) {
        if ((keep & 1) == 0) this.color = color;
        if ((keep & 2) == 0) this.fontSize = fontSize;
        if ((keep & 4) == 0) this.fontWeight = fontWeight;
        if ((keep & 0x80) == 0) this.letterSpacing = letterSpacing;
        if ((keep & 0x8000) == 0) this.textAlign = textAlign;
        if ((keep & 0x20000) == 0) this.lineHeight = lineHeight;
    }

    csb(csb o) {
        color = o.color;
        fontSize = o.fontSize;
        letterSpacing = o.letterSpacing;
        lineHeight = o.lineHeight;
        fontWeight = o.fontWeight;
        fontStyle = o.fontStyle;
        fontFamily = o.fontFamily;
        textAlign = o.textAlign;
        textDirection = o.textDirection;
        platformStyle = o.platformStyle;
        lineHeightStyle = o.lineHeightStyle;
    }

    /**
     * A copy of style with the given values, except those whose bit in keep is set (the bits follow
     * the toolkit's copy parameters: 0 colour, 1 size, 2 weight, 3 font style, 5 family, 7 letter
     * spacing, 15 alignment, 16 direction, 17 line height, 19 platform style, 20 line height style).
     */
    public static TypeStyle x(Shape style, long color, long fontSize, cui fontWeight, ctx fontFamily, Object fontStyle,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int keep) {
        TypeStyle s = new TypeStyle(style == null ? a : (csb) style);
        if ((keep & 1) == 0) s.color = color;
        if ((keep & 2) == 0) s.fontSize = fontSize;
        if ((keep & 4) == 0) s.fontWeight = fontWeight;
        if ((keep & 8) == 0) s.fontStyle = fontStyle;
        if ((keep & 0x20) == 0) s.fontFamily = fontFamily;
        if ((keep & 0x80) == 0) s.letterSpacing = letterSpacing;
        if ((keep & 0x8000) == 0) s.textAlign = textAlign;
        if ((keep & 0x10000) == 0) s.textDirection = textDirection;
        if ((keep & 0x20000) == 0) s.lineHeight = lineHeight;
        if ((keep & 0x80000) == 0) s.platformStyle = platformStyle;
        if ((keep & 0x100000) == 0) s.lineHeightStyle = lineHeightStyle;
        return s;
    }

    /** This style with other's specified values over it. */
    public final TypeStyle k(Shape shape) {
        csb other = (csb) shape;
        TypeStyle s = new TypeStyle(this);
        // A null other still yields a new copy, where Compose's TextStyle.merge returns the same
        // style for null.
        if (other == null) return s;
        if (other.color != 16L) s.color = other.color;
        if (other.fontSize != 0L) s.fontSize = other.fontSize;
        if (other.fontWeight != null) s.fontWeight = other.fontWeight;
        if (other.fontStyle != null) s.fontStyle = other.fontStyle;
        if (other.fontFamily != null) s.fontFamily = other.fontFamily;
        if (other.letterSpacing != 0L) s.letterSpacing = other.letterSpacing;
        if (other.textAlign != 0) s.textAlign = other.textAlign;
        if (other.textDirection != 0) s.textDirection = other.textDirection;
        if (other.lineHeight != 0L) s.lineHeight = other.lineHeight;
        if (other.platformStyle != null) s.platformStyle = other.platformStyle;
        if (other.lineHeightStyle != null) s.lineHeightStyle = other.lineHeightStyle;
        return s;
    }

    /** The colour. */
    public final long f() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof csb)) return false;
        csb s = (csb) o;
        // Platform style and line height style are left out of equality and the hash here, while
        // Compose's TextStyle equals compares them too.
        return s.color == color && s.fontSize == fontSize && s.letterSpacing == letterSpacing && s.lineHeight == lineHeight
                && Objects.equals(s.fontWeight, fontWeight) && Objects.equals(s.fontStyle, fontStyle)
                && Objects.equals(s.fontFamily, fontFamily) && s.textAlign == textAlign && s.textDirection == textDirection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, lineHeight, textAlign);
    }
}
