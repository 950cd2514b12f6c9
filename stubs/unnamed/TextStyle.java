package unnamed;

/**
 * The UI toolkit's TextStyle under its source name (csb holds it), with toolkit functions the
 * source files reach through this name: modifier materializing and a vector's painter.
 */
public class TextStyle extends csb {
    TextStyle(csb o) {
        super(o);
    }

    public static TypeStyle copy(Shape style, long color, long fontSize, cui fontWeight, ctx fontFamily, Object fontStyle,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, Object platformStyle,
            Object lineHeightStyle, int keep) {
        return x(style, color, fontSize, fontWeight, fontFamily, fontStyle, letterSpacing, textAlign, textDirection,
                lineHeight, platformStyle, lineHeightStyle, keep);
    }

    public static Modifier materialize(bhi c, btj m) { return bqd.e(c, m); }

    /** rememberVectorPainter: the vector's painter, sized in pixels at the screen's density. */
    public static Painter painterFor(ImageVector image, bhi c) {
        // Density comes from the system resources, not from the composition's LocalDensity, which
        // Compose's rememberVectorPainter uses.
        return ImagePainter.of(image, android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
    public static Modifier materializeModifier(bhi c, btj m) { return bqd.e(c, m); }
    public static Modifier compose(bhi c, btj m) { return bqd.e(c, m); }
    public static Modifier composed(bhi c, btj m) { return bqd.e(c, m); }
    public static Modifier applyTo(bhi c, btj m) { return bqd.e(c, m); }
}
