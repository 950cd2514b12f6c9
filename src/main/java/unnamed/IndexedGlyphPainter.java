/*
 * Appends one of twenty-one fixed outlines to a path, chosen by the index passed to the
 * constructor. draw casts its argument to PathBuilder. It then runs the switch case for the stored
 * index: a run of moveTo2, lineTo, cubicTo2 and single-axis line calls on literal coordinates,
 * with close2 ending each figure. Any index outside 0 to 19 takes the default outline. Many of the
 * figures share one of two vertical spans, -509 to 2566 or -394 to 2066.
 */
package unnamed;

public final class IndexedGlyphPainter
  implements Drawer
{
  /**
   * Fixed for the life of the painter, so every draw call on one instance issues the same outline;
   * 0 to 19 select a case and any other value selects the default.
   */
  private final int glyphIndex;

  public IndexedGlyphPainter(int glyphIndex)
  {
    // No range check is made here; an out-of-range index is only resolved in draw, where it falls
    // to the default outline.
    this.glyphIndex = glyphIndex; }

  @Override
  public final void draw(Object target) {
    PathStyle style = LayoutTables.primaryTable;
    PathBuilder path = (PathBuilder)target;

    // Although default is written first, Java takes it only when no case label matches, so
    // negative indices and 20 upward land there; every branch ends in break or at the end of the
    // switch, so no outline runs into the next.
    switch (this.glyphIndex) {
    default:
      // Traces an eight-corner outline: a stem from x 271 to 366 spanning y -509 to 2566, with
      // 56-high arms reaching left to x 27 at the top (2510 to 2566) and at the bottom (-509 to
      // -453). Case 19 is its mirror, with stem 295 to 390 and arms out to 634.
      path.moveTo2(366.0D, -509.0D); path.verticalLineTo(2566.0D); path.horizontalLineTo(27.0D); path.verticalLineTo(2510.0D); path.horizontalLineTo(271.0D); path.verticalLineTo(-453.0D); path.horizontalLineTo(27.0D); path.verticalLineTo(-509.0D); path.close2(); break;
    case 0:
      // Read as absolute coordinates: from (283,-394) up to 2066, left to 17, down to 2022, right
      // to 188, down to -350, left to 17, down to -394, and close2 returns to the start. This
      // gives a 95-wide stem with 44-high arms on the shorter span.
      path.moveTo2(283.0D, -394.0D); path.verticalLineTo(2066.0D); path.horizontalLineTo(17.0D); path.verticalLineTo(2022.0D); path.horizontalLineTo(188.0D); path.verticalLineTo(-350.0D); path.horizontalLineTo(17.0D); path.verticalLineTo(-394.0D); path.close2();
      break;
    case 1:
      // Two curves out and two back form a closed crescent between x 76 and 684 over -509 to 2566;
      // case 6 draws a similar, smaller form over -164 to 1066.
      path.moveTo2(76.0D, 2510.0D); path.cubicTo2(300.0D, 2278.0D, 554.0D, 1796.0D, 554.0D, 1030.0D); path.cubicTo2(554.0D, 273.0D, 300.0D, -222.0D, 76.0D, -453.0D); path.verticalLineTo(-509.0D); path.cubicTo2(431.0D, -223.0D, 684.0D, 362.0D, 684.0D, 1029.0D); path.cubicTo2(684.0D, 1710.0D, 431.0D, 2280.0D, 76.0D, 2566.0D); path.close2();
      break;
    case 2:
      // Cases 2 and 3 are near left-right mirrors: each has a point at mid height, at x 143 here
      // and 763 in case 3. Its curved arms end in 44-high tips at -394/-350 and 2022/2066.
      path.moveTo2(717.0D, -350.0D); path.cubicTo2(528.0D, -286.0D, 462.0D, -130.0D, 462.0D, 36.0D); path.cubicTo2(462.0D, 108.0D, 474.0D, 180.0D, 474.0D, 244.0D); path.verticalLineTo(401.0D); path.cubicTo2(474.0D, 597.0D, 413.0D, 751.0D, 226.0D, 835.0D); path.verticalLineTo(837.0D); path.cubicTo2(413.0D, 920.0D, 474.0D, 1072.0D, 474.0D, 1269.0D); path.verticalLineTo(1432.0D); path.cubicTo2(474.0D, 1489.0D, 462.0D, 1598.0D, 462.0D, 1676.0D); path.cubicTo2(462.0D, 1837.0D, 540.0D, 1965.0D, 717.0D, 2022.0D); path.verticalLineTo(2066.0D); path.cubicTo2(501.0D, 2035.0D, 359.0D, 1877.0D, 359.0D, 1523.0D); path.verticalLineTo(1176.0D); path.cubicTo2(359.0D, 1057.0D, 290.0D, 882.0D, 143.0D, 857.0D); path.verticalLineTo(813.0D); path.cubicTo2(290.0D, 788.0D, 359.0D, 613.0D, 359.0D, 494.0D); path.verticalLineTo(157.0D); path.cubicTo2(359.0D, -198.0D, 501.0D, -364.0D, 717.0D, -394.0D); path.close2();
      break;
    case 3:
      path.moveTo2(763.0D, 858.0D); path.cubicTo2(616.0D, 883.0D, 547.0D, 1058.0D, 547.0D, 1177.0D); path.verticalLineTo(1515.0D); path.cubicTo2(547.0D, 1870.0D, 405.0D, 2036.0D, 189.0D, 2066.0D); path.verticalLineTo(2022.0D); path.cubicTo2(379.0D, 1958.0D, 444.0D, 1803.0D, 444.0D, 1635.0D); path.cubicTo2(444.0D, 1563.0D, 432.0D, 1485.0D, 432.0D, 1428.0D); path.verticalLineTo(1270.0D); path.cubicTo2(432.0D, 1074.0D, 493.0D, 920.0D, 680.0D, 836.0D); path.verticalLineTo(834.0D); path.cubicTo2(493.0D, 751.0D, 432.0D, 598.0D, 432.0D, 402.0D); path.verticalLineTo(225.0D); path.cubicTo2(432.0D, 172.0D, 444.0D, 68.0D, 444.0D, -7.0D); path.cubicTo2(444.0D, -162.0D, 362.0D, -295.0D, 189.0D, -350.0D); path.verticalLineTo(-394.0D); path.cubicTo2(405.0D, -363.0D, 547.0D, -238.0D, 547.0D, 141.0D); path.verticalLineTo(495.0D); path.cubicTo2(547.0D, 614.0D, 616.0D, 789.0D, 763.0D, 814.0D); path.close2();
      break;
    case 4:
      // A slanted band: two parallel edges about 102 apart horizontally, joined by the top edge at
      // y 2066 and by close2 at y -394.
      path.moveTo2(1071.0D, -394.0D); path.lineTo(133.0D, 2066.0D); path.horizontalLineTo(30.0D); path.lineTo(969.0D, -394.0D); path.close2();
      break;
    case 5:
      // Cases 5 and 8 are the same chevron flipped vertically: each y here equals 1341 minus the
      // matching y in case 8. For example, the inner vertex is at 709 here and 632 there, and the
      // apex is at 777 here and 564 there.
      path.moveTo2(1460.0D, 564.0D); path.lineTo(754.0D, 777.0D); path.horizontalLineTo(706.0D); path.lineTo(0.0D, 564.0D); path.horizontalLineTo(153.0D); path.lineTo(730.0D, 709.0D); path.lineTo(1307.0D, 564.0D); path.close2();
      break;
    case 6:
      path.moveTo2(86.0D, 1036.0D); path.cubicTo2(176.0D, 926.0D, 248.0D, 757.0D, 248.0D, 451.0D); path.cubicTo2(248.0D, 148.0D, 176.0D, -24.0D, 86.0D, -134.0D); path.verticalLineTo(-164.0D); path.cubicTo2(228.0D, -30.0D, 329.0D, 184.0D, 329.0D, 451.0D); path.cubicTo2(329.0D, 723.0D, 228.0D, 932.0D, 86.0D, 1066.0D); path.close2();

      break;
    case 7:
      // Case 9 repeats this wave with every y lowered by 891, e.g. 774 becomes -117 and 608
      // becomes -283; the x values are identical.
      path.moveTo2(1434.0D, 774.0D); path.cubicTo2(1413.0D, 707.0D, 1328.0D, 672.0D, 1186.0D, 672.0D); path.cubicTo2(1126.0D, 672.0D, 984.0D, 684.0D, 850.0D, 707.0D); path.cubicTo2(599.0D, 750.0D, 416.0D, 774.0D, 326.0D, 774.0D); path.cubicTo2(159.0D, 774.0D, 32.0D, 729.0D, 0.0D, 608.0D); path.horizontalLineTo(26.0D); path.cubicTo2(54.0D, 674.0D, 169.0D, 707.0D, 304.0D, 707.0D); path.cubicTo2(360.0D, 707.0D, 469.0D, 696.0D, 603.0D, 674.0D); path.cubicTo2(895.0D, 626.0D, 965.0D, 608.0D, 1150.0D, 608.0D); path.cubicTo2(1338.0D, 608.0D, 1434.0D, 657.0D, 1460.0D, 774.0D); path.close2();
      break;
    case 8:
      path.moveTo2(1460.0D, 777.0D); path.horizontalLineTo(1307.0D); path.lineTo(730.0D, 632.0D); path.lineTo(153.0D, 777.0D); path.horizontalLineTo(0.0D); path.lineTo(706.0D, 564.0D); path.horizontalLineTo(754.0D); path.close2();
      break;
    case 9:
      path.moveTo2(1434.0D, -117.0D); path.cubicTo2(1413.0D, -184.0D, 1328.0D, -219.0D, 1186.0D, -219.0D); path.cubicTo2(1126.0D, -219.0D, 984.0D, -207.0D, 850.0D, -184.0D); path.cubicTo2(599.0D, -141.0D, 416.0D, -117.0D, 326.0D, -117.0D); path.cubicTo2(159.0D, -117.0D, 32.0D, -162.0D, 0.0D, -283.0D); path.horizontalLineTo(26.0D); path.cubicTo2(54.0D, -217.0D, 169.0D, -184.0D, 304.0D, -184.0D); path.cubicTo2(360.0D, -184.0D, 469.0D, -195.0D, 603.0D, -217.0D); path.cubicTo2(895.0D, -265.0D, 965.0D, -283.0D, 1150.0D, -283.0D); path.cubicTo2(1338.0D, -283.0D, 1434.0D, -234.0D, 1460.0D, -117.0D); path.close2();
      break;
    case 10:
      // A plain 66-wide rectangle from x 127 to 193. Case 12 draws two such rectangles as separate
      // closed subpaths, at 129 to 195 and 328 to 394.
      path.moveTo2(193.0D, -394.0D); path.verticalLineTo(2066.0D); path.horizontalLineTo(127.0D); path.verticalLineTo(-394.0D); path.close2();
      break;
    case 11:
      // A slanted band 104 wide at both ends, running from x 16 to 120 at y -509 up to x 1189 to
      // 1293 at y 2566.
      path.moveTo2(1293.0D, 2566.0D); path.horizontalLineTo(1189.0D); path.lineTo(16.0D, -509.0D); path.horizontalLineTo(120.0D); path.close2();
      break;
    case 12:
      path.moveTo2(195.0D, -394.0D); path.verticalLineTo(2066.0D); path.horizontalLineTo(129.0D); path.verticalLineTo(-394.0D); path.close2(); path.moveTo2(394.0D, -394.0D); path.verticalLineTo(2066.0D); path.horizontalLineTo(328.0D); path.verticalLineTo(-394.0D); path.close2();
      break;
    case 13:
      // The only case mixing straight segments with curves, here two short cubics between
      // (130,846) and (286,754). It spans y -510 to 2565, and close2 joins (568,-510) back to the
      // start at (1110,2565).
      path.moveTo2(1110.0D, 2565.0D); path.horizontalLineTo(1043.0D); path.lineTo(574.0D, -99.0D); path.horizontalLineTo(570.0D); path.lineTo(371.0D, 1019.0D); path.horizontalLineTo(332.0D); path.lineTo(112.0D, 880.0D); path.lineTo(130.0D, 846.0D); path.cubicTo2(149.0D, 862.0D, 174.0D, 879.0D, 215.0D, 879.0D); path.cubicTo2(257.0D, 879.0D, 272.0D, 831.0D, 286.0D, 754.0D); path.lineTo(511.0D, -510.0D); path.horizontalLineTo(568.0D); path.close2();
      break;
    case 14:
      // Cases 14 and 16 use a stem from x 225 to 320 with a 44-high foot reaching right to 550, at
      // the top here and at the bottom in 16. Cases 15 and 17 do the same with stem 245 to 340 and
      // the foot reaching left to 15.
      path.moveTo2(550.0D, 2022.0D); path.verticalLineTo(2066.0D); path.horizontalLineTo(225.0D); path.verticalLineTo(-394.0D); path.horizontalLineTo(320.0D); path.verticalLineTo(2022.0D); path.close2();
      break;
    case 15:
      path.moveTo2(340.0D, -394.0D); path.verticalLineTo(2066.0D); path.horizontalLineTo(15.0D); path.verticalLineTo(2022.0D); path.horizontalLineTo(245.0D); path.verticalLineTo(-394.0D); path.close2();
      break;
    case 16:
      path.moveTo2(550.0D, -394.0D); path.verticalLineTo(-350.0D); path.horizontalLineTo(320.0D); path.verticalLineTo(2066.0D); path.horizontalLineTo(225.0D); path.verticalLineTo(-394.0D); path.close2();
      break;
    case 17:
      path.moveTo2(340.0D, -394.0D); path.verticalLineTo(2066.0D); path.horizontalLineTo(245.0D); path.verticalLineTo(-350.0D); path.horizontalLineTo(15.0D); path.verticalLineTo(-394.0D); path.close2();
      break;
    case 18:
      // A slanted band 73 wide at both ends, from x 25 to 98 at y -164 to x 479 to 552 at y 1066,
      // the same vertical span as case 6.
      path.moveTo2(552.0D, 1066.0D); path.horizontalLineTo(479.0D); path.lineTo(25.0D, -164.0D); path.horizontalLineTo(98.0D); path.close2();
      break;
    case 19:
      path.moveTo2(634.0D, -509.0D); path.verticalLineTo(-453.0D); path.horizontalLineTo(390.0D); path.verticalLineTo(2510.0D); path.horizontalLineTo(634.0D); path.verticalLineTo(2566.0D); path.horizontalLineTo(295.0D); path.verticalLineTo(-509.0D); path.close2(); } 
  }
}
