/*
 * Appends a fixed drawing of four identical closed figures to a path builder; the only input is
 * the target. draw casts the target to PathBuilder and issues four blocks of the same command
 * sequence. Each block is a moveTo2, a run of cubicTo2 calls with one lineTo in the middle, and
 * close2. Each block is the first shifted right, by 0, 310, 620 and 930, so the figures sit side
 * by side.
 */
package unnamed;

public final class TextPathPainter
  implements Drawer
{
  /**
   * The class has no fields, so the output never varies between instances or calls. A target that
   * is not a PathBuilder makes the cast throw ClassCastException.
   */
  @Override
  public final void draw(Object target)
  {
    PathStyle style = LayoutTables.primaryTable;
    PathBuilder path = (PathBuilder)target;

    // Start point of the first figure; the later blocks start at 590, 900 and 1210, each 310
    // further right, all at y -10.
    path.moveTo2(280.0D, -10.0D);

    // Traces one figure. It curves down into a curl whose lowest point is y -269, then climbs
    // along the straight segment from (389,37) to (808,1741). A matching curl at the top reaches y
    // 2000, and the path returns to (694,1670) before close2 draws the last edge back to
    // (280,-10).
    path.cubicTo2(247.0D, -143.0D, 221.0D, -231.0D, 156.0D, -231.0D); path.cubicTo2(147.0D, -231.0D, 141.0D, -227.0D, 141.0D, -219.0D); path.cubicTo2(143.0D, -207.0D, 164.0D, -193.0D, 164.0D, -169.0D); path.cubicTo2(164.0D, -147.0D, 145.0D, -139.0D, 126.0D, -139.0D); path.cubicTo2(87.0D, -139.0D, 56.0D, -172.0D, 56.0D, -215.0D); path.cubicTo2(56.0D, -244.0D, 77.0D, -269.0D, 128.0D, -269.0D); path.cubicTo2(267.0D, -269.0D, 344.0D, -144.0D, 389.0D, 37.0D); path.lineTo(808.0D, 1741.0D); path.cubicTo2(840.0D, 1871.0D, 869.0D, 1962.0D, 934.0D, 1962.0D); path.cubicTo2(943.0D, 1962.0D, 949.0D, 1958.0D, 949.0D, 1951.0D); path.cubicTo2(947.0D, 1937.0D, 926.0D, 1927.0D, 926.0D, 1900.0D); path.cubicTo2(926.0D, 1878.0D, 945.0D, 1870.0D, 964.0D, 1870.0D); path.cubicTo2(1003.0D, 1870.0D, 1035.0D, 1903.0D, 1035.0D, 1945.0D); path.cubicTo2(1035.0D, 1975.0D, 1014.0D, 2000.0D, 962.0D, 2000.0D); path.cubicTo2(820.0D, 2000.0D, 742.0D, 1865.0D, 694.0D, 1670.0D); path.close2();

    path.moveTo2(590.0D, -10.0D);

    // Every coordinate here is the previous block's x plus 310 with the same y, e.g. (808,1741)
    // becomes (1118,1741). Changing the figure means editing all four blocks the same way.
    path.cubicTo2(557.0D, -143.0D, 531.0D, -231.0D, 466.0D, -231.0D); path.cubicTo2(457.0D, -231.0D, 451.0D, -227.0D, 451.0D, -219.0D); path.cubicTo2(453.0D, -207.0D, 474.0D, -193.0D, 474.0D, -169.0D); path.cubicTo2(474.0D, -147.0D, 455.0D, -139.0D, 436.0D, -139.0D); path.cubicTo2(397.0D, -139.0D, 366.0D, -172.0D, 366.0D, -215.0D); path.cubicTo2(366.0D, -244.0D, 387.0D, -269.0D, 438.0D, -269.0D); path.cubicTo2(577.0D, -269.0D, 654.0D, -144.0D, 699.0D, 37.0D); path.lineTo(1118.0D, 1741.0D); path.cubicTo2(1150.0D, 1871.0D, 1179.0D, 1962.0D, 1244.0D, 1962.0D); path.cubicTo2(1253.0D, 1962.0D, 1259.0D, 1958.0D, 1259.0D, 1951.0D); path.cubicTo2(1257.0D, 1937.0D, 1236.0D, 1927.0D, 1236.0D, 1900.0D); path.cubicTo2(1236.0D, 1878.0D, 1255.0D, 1870.0D, 1274.0D, 1870.0D); path.cubicTo2(1313.0D, 1870.0D, 1345.0D, 1903.0D, 1345.0D, 1945.0D); path.cubicTo2(1345.0D, 1975.0D, 1324.0D, 2000.0D, 1272.0D, 2000.0D); path.cubicTo2(1130.0D, 2000.0D, 1052.0D, 1865.0D, 1004.0D, 1670.0D); path.close2();

    // Third copy, offset 620 from the first; its straight stroke runs from (1009,37) to
    // (1428,1741).
    path.moveTo2(900.0D, -10.0D);

    path.cubicTo2(867.0D, -143.0D, 841.0D, -231.0D, 776.0D, -231.0D); path.cubicTo2(767.0D, -231.0D, 761.0D, -227.0D, 761.0D, -219.0D); path.cubicTo2(763.0D, -207.0D, 784.0D, -193.0D, 784.0D, -169.0D); path.cubicTo2(784.0D, -147.0D, 765.0D, -139.0D, 746.0D, -139.0D); path.cubicTo2(707.0D, -139.0D, 676.0D, -172.0D, 676.0D, -215.0D); path.cubicTo2(676.0D, -244.0D, 697.0D, -269.0D, 748.0D, -269.0D); path.cubicTo2(887.0D, -269.0D, 964.0D, -144.0D, 1009.0D, 37.0D); path.lineTo(1428.0D, 1741.0D); path.cubicTo2(1460.0D, 1871.0D, 1489.0D, 1962.0D, 1554.0D, 1962.0D); path.cubicTo2(1563.0D, 1962.0D, 1569.0D, 1958.0D, 1569.0D, 1951.0D); path.cubicTo2(1567.0D, 1937.0D, 1546.0D, 1927.0D, 1546.0D, 1900.0D); path.cubicTo2(1546.0D, 1878.0D, 1565.0D, 1870.0D, 1584.0D, 1870.0D); path.cubicTo2(1623.0D, 1870.0D, 1655.0D, 1903.0D, 1655.0D, 1945.0D); path.cubicTo2(1655.0D, 1975.0D, 1634.0D, 2000.0D, 1582.0D, 2000.0D); path.cubicTo2(1440.0D, 2000.0D, 1362.0D, 1865.0D, 1314.0D, 1670.0D); path.close2();

    // Fourth copy, offset 930. Its top curl reaches x 1965, the right edge of the whole drawing,
    // while x 56 in the first figure's bottom curl is the left edge.
    path.moveTo2(1210.0D, -10.0D);

    path.cubicTo2(1177.0D, -143.0D, 1151.0D, -231.0D, 1086.0D, -231.0D); path.cubicTo2(1077.0D, -231.0D, 1071.0D, -227.0D, 1071.0D, -219.0D); path.cubicTo2(1073.0D, -207.0D, 1094.0D, -193.0D, 1094.0D, -169.0D); path.cubicTo2(1094.0D, -147.0D, 1075.0D, -139.0D, 1056.0D, -139.0D); path.cubicTo2(1017.0D, -139.0D, 986.0D, -172.0D, 986.0D, -215.0D); path.cubicTo2(986.0D, -244.0D, 1007.0D, -269.0D, 1058.0D, -269.0D); path.cubicTo2(1197.0D, -269.0D, 1274.0D, -144.0D, 1319.0D, 37.0D); path.lineTo(1738.0D, 1741.0D); path.cubicTo2(1770.0D, 1871.0D, 1799.0D, 1962.0D, 1864.0D, 1962.0D); path.cubicTo2(1873.0D, 1962.0D, 1879.0D, 1958.0D, 1879.0D, 1951.0D); path.cubicTo2(1877.0D, 1937.0D, 1856.0D, 1927.0D, 1856.0D, 1900.0D); path.cubicTo2(1856.0D, 1878.0D, 1875.0D, 1870.0D, 1894.0D, 1870.0D); path.cubicTo2(1933.0D, 1870.0D, 1965.0D, 1903.0D, 1965.0D, 1945.0D); path.cubicTo2(1965.0D, 1975.0D, 1944.0D, 2000.0D, 1892.0D, 2000.0D); path.cubicTo2(1750.0D, 2000.0D, 1672.0D, 1865.0D, 1624.0D, 1670.0D); path.close2();
  }
}
