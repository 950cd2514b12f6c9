/*
 * Builds the shared base style that every role style in TypographyStyles and AltTypographyStyles
 * starts from, carrying lineHeightStyle built from 0.5F.
 */
package unnamed;

public final class TextStyleDefaults {
    public static final csb baseStyle;
    public static final cxj lineHeightStyle;

    static {
        Object lineHeightStyleCompanion = cxj.a;
        cxg.b(0.5F);
        lineHeightStyle = new cxj(0.5F, 0, 1);
        baseStyle = csb.x(csb.a, 0L, 0L, null, null, null, 0L, 0, 0, 0L, new cri(), lineHeightStyle, 15204351);
    }
}
