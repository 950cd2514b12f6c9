/*
 * Draws a fixed three-part outline onto a PathBuilder; the class has no fields or constructor
 * arguments, so every draw call issues the same calls. The argument is cast to PathBuilder, so
 * another type throws ClassCastException. The three moveTo2-to-close2 runs are one shape repeated
 * at x offsets 0, 310 and 620, all over y -269 to 2000. The first two runs match GlyphPainter case
 * 13 exactly.
 */
package unnamed;

public final class TripleGlyphPainter implements Drawer {
    @Override
    public final void draw(Object target) {
        PathStyle pathStyle = LayoutTables.DEFAULT_STYLE;
        PathBuilder pathBuilder = (PathBuilder) target;
        // First copy: its lowest point is (128, -269) and its highest (962, 2000), with a straight
        // lineTo from (389, 37) up to (808, 1741) between the two runs of curves.
        pathBuilder.moveTo2(280.0d, -10.0d);
        pathBuilder.cubicTo2(247.0d, -143.0d, 221.0d, -231.0d, 156.0d, -231.0d);
        pathBuilder.cubicTo2(147.0d, -231.0d, 141.0d, -227.0d, 141.0d, -219.0d);
        pathBuilder.cubicTo2(143.0d, -207.0d, 164.0d, -193.0d, 164.0d, -169.0d);
        pathBuilder.cubicTo2(164.0d, -147.0d, 145.0d, -139.0d, 126.0d, -139.0d);
        pathBuilder.cubicTo2(87.0d, -139.0d, 56.0d, -172.0d, 56.0d, -215.0d);
        pathBuilder.cubicTo2(56.0d, -244.0d, 77.0d, -269.0d, 128.0d, -269.0d);
        pathBuilder.cubicTo2(267.0d, -269.0d, 344.0d, -144.0d, 389.0d, 37.0d);
        pathBuilder.lineTo(808.0d, 1741.0d);
        pathBuilder.cubicTo2(840.0d, 1871.0d, 869.0d, 1962.0d, 934.0d, 1962.0d);
        pathBuilder.cubicTo2(943.0d, 1962.0d, 949.0d, 1958.0d, 949.0d, 1951.0d);
        pathBuilder.cubicTo2(947.0d, 1937.0d, 926.0d, 1927.0d, 926.0d, 1900.0d);
        pathBuilder.cubicTo2(926.0d, 1878.0d, 945.0d, 1870.0d, 964.0d, 1870.0d);
        pathBuilder.cubicTo2(1003.0d, 1870.0d, 1035.0d, 1903.0d, 1035.0d, 1945.0d);
        pathBuilder.cubicTo2(1035.0d, 1975.0d, 1014.0d, 2000.0d, 962.0d, 2000.0d);
        pathBuilder.cubicTo2(820.0d, 2000.0d, 742.0d, 1865.0d, 694.0d, 1670.0d);
        pathBuilder.close2();
        // Second copy: each x of the first copy plus 310 with y unchanged, e.g. 280 becomes 590
        // and 808 becomes 1118.
        pathBuilder.moveTo2(590.0d, -10.0d);
        pathBuilder.cubicTo2(557.0d, -143.0d, 531.0d, -231.0d, 466.0d, -231.0d);
        pathBuilder.cubicTo2(457.0d, -231.0d, 451.0d, -227.0d, 451.0d, -219.0d);
        pathBuilder.cubicTo2(453.0d, -207.0d, 474.0d, -193.0d, 474.0d, -169.0d);
        pathBuilder.cubicTo2(474.0d, -147.0d, 455.0d, -139.0d, 436.0d, -139.0d);
        pathBuilder.cubicTo2(397.0d, -139.0d, 366.0d, -172.0d, 366.0d, -215.0d);
        pathBuilder.cubicTo2(366.0d, -244.0d, 387.0d, -269.0d, 438.0d, -269.0d);
        pathBuilder.cubicTo2(577.0d, -269.0d, 654.0d, -144.0d, 699.0d, 37.0d);
        pathBuilder.lineTo(1118.0d, 1741.0d);
        pathBuilder.cubicTo2(1150.0d, 1871.0d, 1179.0d, 1962.0d, 1244.0d, 1962.0d);
        pathBuilder.cubicTo2(1253.0d, 1962.0d, 1259.0d, 1958.0d, 1259.0d, 1951.0d);
        pathBuilder.cubicTo2(1257.0d, 1937.0d, 1236.0d, 1927.0d, 1236.0d, 1900.0d);
        pathBuilder.cubicTo2(1236.0d, 1878.0d, 1255.0d, 1870.0d, 1274.0d, 1870.0d);
        pathBuilder.cubicTo2(1313.0d, 1870.0d, 1345.0d, 1903.0d, 1345.0d, 1945.0d);
        pathBuilder.cubicTo2(1345.0d, 1975.0d, 1324.0d, 2000.0d, 1272.0d, 2000.0d);
        pathBuilder.cubicTo2(1130.0d, 2000.0d, 1052.0d, 1865.0d, 1004.0d, 1670.0d);
        pathBuilder.close2();
        // Third copy: each x of the second copy plus 310 again, e.g. 590 becomes 900 and 1118
        // becomes 1428, so the whole outline spans x 56 to 1655.
        pathBuilder.moveTo2(900.0d, -10.0d);
        pathBuilder.cubicTo2(867.0d, -143.0d, 841.0d, -231.0d, 776.0d, -231.0d);
        pathBuilder.cubicTo2(767.0d, -231.0d, 761.0d, -227.0d, 761.0d, -219.0d);
        pathBuilder.cubicTo2(763.0d, -207.0d, 784.0d, -193.0d, 784.0d, -169.0d);
        pathBuilder.cubicTo2(784.0d, -147.0d, 765.0d, -139.0d, 746.0d, -139.0d);
        pathBuilder.cubicTo2(707.0d, -139.0d, 676.0d, -172.0d, 676.0d, -215.0d);
        pathBuilder.cubicTo2(676.0d, -244.0d, 697.0d, -269.0d, 748.0d, -269.0d);
        pathBuilder.cubicTo2(887.0d, -269.0d, 964.0d, -144.0d, 1009.0d, 37.0d);
        pathBuilder.lineTo(1428.0d, 1741.0d);
        pathBuilder.cubicTo2(1460.0d, 1871.0d, 1489.0d, 1962.0d, 1554.0d, 1962.0d);
        pathBuilder.cubicTo2(1563.0d, 1962.0d, 1569.0d, 1958.0d, 1569.0d, 1951.0d);
        pathBuilder.cubicTo2(1567.0d, 1937.0d, 1546.0d, 1927.0d, 1546.0d, 1900.0d);
        pathBuilder.cubicTo2(1546.0d, 1878.0d, 1565.0d, 1870.0d, 1584.0d, 1870.0d);
        pathBuilder.cubicTo2(1623.0d, 1870.0d, 1655.0d, 1903.0d, 1655.0d, 1945.0d);
        pathBuilder.cubicTo2(1655.0d, 1975.0d, 1634.0d, 2000.0d, 1582.0d, 2000.0d);
        pathBuilder.cubicTo2(1440.0d, 2000.0d, 1362.0d, 1865.0d, 1314.0d, 1670.0d);
        pathBuilder.close2();
    }
}
