/*
 * Draws one fixed outline into a path builder as five subpaths, each opened by moveTo2 and ended
 * by close2. The class holds no state, so every call emits the same command sequence. draw casts
 * its argument to PathBuilder: any other type throws ClassCastException, and null throws
 * NullPointerException at the first builder call. The first four subpaths are small closed pieces
 * lying between y 603 and 1131. The fifth is one long outline carrying three matching curve groups
 * at the top and three at the bottom.
 */
package unnamed;

/** Draws one fixed glyph outline into the given path builder. */
public final class GlyphPathFixed implements Drawer {

    @Override
    public final void draw(Object target) {
        final PathStyle path = LayoutTables.primaryTable;
        final PathBuilder p = (PathBuilder) target;
        
        p.moveTo2(453.0, 692.0);
        p.cubicTo2(388.0, 735.0, 349.0, 793.0, 349.0, 866.0);
        p.cubicTo2(349.0, 970.0, 428.0, 1045.0, 550.0, 1088.0);
        p.close2();
        
        p.moveTo2(871.0, 1131.0);
        p.lineTo(742.0, 607.0);
        p.cubicTo2(667.0, 613.0, 598.0, 627.0, 539.0, 649.0);
        p.lineTo(654.0, 1115.0);
        p.cubicTo2(710.0, 1126.0, 771.0, 1131.0, 836.0, 1131.0);
        p.close2();
        
        p.moveTo2(1056.0, 627.0);
        p.cubicTo2(991.0, 611.0, 916.0, 603.0, 838.0, 603.0);
        p.lineTo(966.0, 1123.0);
        p.cubicTo2(1041.0, 1114.0, 1110.0, 1096.0, 1166.0, 1070.0);
        p.close2();
        
        p.moveTo2(1250.0, 1018.0);
        p.cubicTo2(1297.0, 977.0, 1325.0, 927.0, 1325.0, 866.0);
        p.cubicTo2(1325.0, 774.0, 1262.0, 705.0, 1162.0, 661.0);
        p.close2();
        
        // This fifth subpath repeats one curve group three times along the top, each copy shifted
        // 310 units in x (934, 1244, 1554). The same 310 shift links the three bottom groups (156,
        // 466, 776). Changing one group without making the same change in the other two breaks
        // that spacing.
        p.moveTo2(1178.0, 1119.0);
        p.cubicTo2(1121.0, 1144.0, 1054.0, 1162.0, 978.0, 1172.0);
        p.lineTo(1118.0, 1741.0);
        p.cubicTo2(1150.0, 1871.0, 1179.0, 1962.0, 1244.0, 1962.0);
        p.cubicTo2(1253.0, 1962.0, 1259.0, 1958.0, 1259.0, 1951.0);
        p.cubicTo2(1257.0, 1937.0, 1236.0, 1927.0, 1236.0, 1900.0);
        p.cubicTo2(1236.0, 1878.0, 1255.0, 1870.0, 1274.0, 1870.0);
        p.cubicTo2(1313.0, 1870.0, 1345.0, 1903.0, 1345.0, 1945.0);
        p.cubicTo2(1345.0, 1975.0, 1324.0, 2000.0, 1272.0, 2000.0);
        p.cubicTo2(1130.0, 2000.0, 1052.0, 1865.0, 1004.0, 1670.0);
        p.lineTo(883.0, 1180.0);
        p.cubicTo2(867.0, 1181.0, 852.0, 1181.0, 836.0, 1181.0);
        p.cubicTo2(776.0, 1181.0, 719.0, 1177.0, 667.0, 1168.0);
        p.lineTo(808.0, 1741.0);
        p.cubicTo2(840.0, 1871.0, 869.0, 1962.0, 934.0, 1962.0);
        p.cubicTo2(943.0, 1962.0, 949.0, 1958.0, 949.0, 1951.0);
        p.cubicTo2(947.0, 1937.0, 926.0, 1927.0, 926.0, 1900.0);
        p.cubicTo2(926.0, 1878.0, 945.0, 1870.0, 964.0, 1870.0);
        p.cubicTo2(1003.0, 1870.0, 1035.0, 1903.0, 1035.0, 1945.0);
        p.cubicTo2(1035.0, 1975.0, 1014.0, 2000.0, 962.0, 2000.0);
        p.cubicTo2(820.0, 2000.0, 742.0, 1865.0, 694.0, 1670.0);
        p.lineTo(564.0, 1144.0);
        p.cubicTo2(400.0, 1094.0, 299.0, 996.0, 299.0, 866.0);
        p.cubicTo2(299.0, 773.0, 351.0, 697.0, 441.0, 643.0);
        // The bottom groups start here. Their y values run from -269 to -139, against 1870 to 2000
        // for the top groups.
        p.lineTo(280.0, -10.0);
        p.cubicTo2(247.0, -143.0, 221.0, -231.0, 156.0, -231.0);
        p.cubicTo2(147.0, -231.0, 141.0, -227.0, 141.0, -219.0);
        p.cubicTo2(143.0, -207.0, 164.0, -193.0, 164.0, -169.0);
        p.cubicTo2(164.0, -147.0, 145.0, -139.0, 126.0, -139.0);
        p.cubicTo2(87.0, -139.0, 56.0, -172.0, 56.0, -215.0);
        p.cubicTo2(56.0, -244.0, 77.0, -269.0, 128.0, -269.0);
        p.cubicTo2(267.0, -269.0, 345.0, -144.0, 389.0, 37.0);
        p.lineTo(527.0, 601.0);
        p.cubicTo2(586.0, 580.0, 654.0, 565.0, 730.0, 558.0);
        p.lineTo(590.0, -10.0);
        p.cubicTo2(557.0, -143.0, 531.0, -231.0, 466.0, -231.0);
        p.cubicTo2(457.0, -231.0, 451.0, -227.0, 451.0, -219.0);
        p.cubicTo2(453.0, -207.0, 474.0, -193.0, 474.0, -169.0);
        p.cubicTo2(474.0, -147.0, 455.0, -139.0, 436.0, -139.0);
        p.cubicTo2(397.0, -139.0, 366.0, -172.0, 366.0, -215.0);
        p.cubicTo2(366.0, -244.0, 387.0, -269.0, 438.0, -269.0);
        p.cubicTo2(577.0, -269.0, 654.0, -144.0, 699.0, 37.0);
        p.lineTo(826.0, 553.0);
        // Between the second and third bottom groups, the outline passes through x 836, the same x
        // as the 836 points at y 1131 and 1181 higher up.
        p.horizontalLineTo(836.0);
        p.cubicTo2(911.0, 553.0, 980.0, 560.0, 1043.0, 573.0);
        p.lineTo(900.0, -10.0);
        p.cubicTo2(867.0, -143.0, 841.0, -231.0, 776.0, -231.0);
        p.cubicTo2(767.0, -231.0, 761.0, -227.0, 761.0, -219.0);
        p.cubicTo2(763.0, -207.0, 784.0, -193.0, 784.0, -169.0);
        p.cubicTo2(784.0, -147.0, 765.0, -139.0, 746.0, -139.0);
        p.cubicTo2(707.0, -139.0, 676.0, -172.0, 676.0, -215.0);
        p.cubicTo2(676.0, -244.0, 697.0, -269.0, 748.0, -269.0);
        p.cubicTo2(887.0, -269.0, 965.0, -144.0, 1009.0, 37.0);
        p.lineTo(1148.0, 603.0);
        p.cubicTo2(1289.0, 655.0, 1375.0, 747.0, 1375.0, 866.0);
        p.cubicTo2(1375.0, 948.0, 1334.0, 1018.0, 1263.0, 1070.0);
        p.lineTo(1428.0, 1741.0);
        p.cubicTo2(1460.0, 1871.0, 1489.0, 1962.0, 1554.0, 1962.0);
        p.cubicTo2(1563.0, 1962.0, 1569.0, 1958.0, 1569.0, 1951.0);
        p.cubicTo2(1567.0, 1937.0, 1546.0, 1927.0, 1546.0, 1900.0);
        p.cubicTo2(1546.0, 1878.0, 1565.0, 1870.0, 1584.0, 1870.0);
        p.cubicTo2(1623.0, 1870.0, 1655.0, 1903.0, 1655.0, 1945.0);
        p.cubicTo2(1655.0, 1975.0, 1634.0, 2000.0, 1582.0, 2000.0);
        p.cubicTo2(1440.0, 2000.0, 1362.0, 1865.0, 1314.0, 1670.0);
        p.close2();
    }
}
