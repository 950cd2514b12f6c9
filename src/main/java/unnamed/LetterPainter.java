/*
 * Draws one of five fixed outlines onto a PathBuilder, picked in draw by the index set at
 * construction. Indexes 0 to 3 each have their own branch, and every other value takes the last
 * one. The target is cast to PathBuilder, so any other type throws ClassCastException. Branches 0
 * and 2 are vertical flips of each other, with y becoming 1549 minus y, e.g. 1510 becomes 39.
 * Branch 1 flips GlyphPainter's default outline the same way.
 */
package unnamed;

public final class LetterPainter implements Drawer {
    /**
     * Compared in draw; it is final, so a painter always takes the same branch.
     */
    private final int index;

    public LetterPainter(int i) {
        this.index = i;
    }

    @Override
    public final void draw(Object target) {
        int i = this.index;
        // Outline over x 118 to 1147 and y 49 to 1510: two straight runs down to y 49 joined by
        // curves above y 1018.
        if (i == 0) {
            PathStyle pathStyle = LayoutTables.DEFAULT_STYLE;
            PathBuilder pathBuilder = (PathBuilder) target;
            pathBuilder.moveTo2(1147.0d, 49.0d);
            pathBuilder.verticalLineTo(1018.0d);
            pathBuilder.cubicTo2(1147.0d, 1295.0d, 886.0d, 1510.0d, 641.0d, 1510.0d);
            pathBuilder.cubicTo2(364.0d, 1510.0d, 118.0d, 1314.0d, 118.0d, 1018.0d);
            pathBuilder.verticalLineTo(49.0d);
            pathBuilder.horizontalLineTo(214.0d);
            pathBuilder.verticalLineTo(1043.0d);
            pathBuilder.cubicTo2(214.0d, 1221.0d, 400.0d, 1414.0d, 639.0d, 1414.0d);
            pathBuilder.cubicTo2(878.0d, 1414.0d, 1051.0d, 1221.0d, 1051.0d, 1043.0d);
            pathBuilder.verticalLineTo(49.0d);
            pathBuilder.close2();
        } else if (i == 1) {
            PathStyle pathStyle2 = LayoutTables.DEFAULT_STYLE;
            PathBuilder pathBuilder2 = (PathBuilder) target;
            pathBuilder2.moveTo2(1205.0d, 1500.0d);
            pathBuilder2.horizontalLineTo(1103.0d);
            pathBuilder2.lineTo(633.0d, 228.0d);
            pathBuilder2.horizontalLineTo(630.0d);
            pathBuilder2.lineTo(162.0d, 1500.0d);
            pathBuilder2.horizontalLineTo(60.0d);
            pathBuilder2.lineTo(593.0d, 49.0d);
            pathBuilder2.horizontalLineTo(671.0d);
            pathBuilder2.close2();
        } else if (i == 2) {
            PathStyle pathStyle4 = LayoutTables.DEFAULT_STYLE;
            PathBuilder pathBuilder4 = (PathBuilder) target;
            pathBuilder4.moveTo2(1147.0d, 1500.0d);
            pathBuilder4.horizontalLineTo(1051.0d);
            pathBuilder4.verticalLineTo(506.0d);
            pathBuilder4.cubicTo2(1051.0d, 328.0d, 878.0d, 135.0d, 639.0d, 135.0d);
            pathBuilder4.cubicTo2(400.0d, 135.0d, 214.0d, 328.0d, 214.0d, 506.0d);
            pathBuilder4.verticalLineTo(1500.0d);
            pathBuilder4.horizontalLineTo(118.0d);
            pathBuilder4.verticalLineTo(531.0d);
            pathBuilder4.cubicTo2(118.0d, 235.0d, 364.0d, 39.0d, 641.0d, 39.0d);
            pathBuilder4.cubicTo2(886.0d, 39.0d, 1147.0d, 254.0d, 1147.0d, 531.0d);
            pathBuilder4.close2();
        } else if (i == 3) {
            PathStyle pathStyle5 = LayoutTables.DEFAULT_STYLE;
            PathBuilder pathBuilder5 = (PathBuilder) target;
            pathBuilder5.moveTo2(426.0d, 1033.0d);
            pathBuilder5.verticalLineTo(1066.0d);
            pathBuilder5.horizontalLineTo(180.0d);
            pathBuilder5.verticalLineTo(-164.0d);
            pathBuilder5.horizontalLineTo(250.0d);
            pathBuilder5.verticalLineTo(1033.0d);
            pathBuilder5.close2();
        } else {
            PathStyle pathStyle3 = LayoutTables.DEFAULT_STYLE;
            PathBuilder pathBuilder3 = (PathBuilder) target;
            pathBuilder3.moveTo2(670.0d, -394.0d);
            pathBuilder3.lineTo(199.0d, 836.0d);
            pathBuilder3.lineTo(670.0d, 2066.0d);
            pathBuilder3.horizontalLineTo(567.0d);
            pathBuilder3.lineTo(96.0d, 836.0d);
            pathBuilder3.lineTo(567.0d, -394.0d);
            pathBuilder3.close2();
        }
    }
}
