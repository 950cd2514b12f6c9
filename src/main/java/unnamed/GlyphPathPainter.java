/*
 * Holds one integer index chosen at construction. On each draw call it replays a fixed list of
 * path commands for that index onto a PathBuilder that is passed in as a plain Object. The switch
 * names indexes 0 through 19 one by one and sends every other value, negatives included, to the
 * default outline. Every branch casts the argument, issues moveTo2, then line, horizontal,
 * vertical or cubic segments, and ends each subpath with close2; cases 3, 4, 8 and 9 emit two
 * subpaths. Several indexes are reflections or shifts of a sibling case, as noted at each branch.
 */
package unnamed;

/**
 * Draws the outline of one glyph, selected by index, into the given path builder.
 */
public final class GlyphPathPainter
  implements Drawer
{
  /**
   * Fixed at construction and read only by the switch in draw. It selects which hard-coded outline
   * is emitted, so repeated draws always issue the same sequence of calls.
   */
  private final int glyph;

  /**
   * Accepts any int without validation. An out-of-range value is not an error here; it simply
   * selects the default outline at draw time.
   */
  public GlyphPathPainter(int paramInt)
  {
    this.glyph = paramInt;
  }

  /**
   * The parameter is typed Object, so the cast inside each branch is the only type check. Anything
   * other than a PathBuilder throws ClassCastException before any command is issued. Null passes
   * the cast but throws NullPointerException at the first moveTo2. Nothing is returned; the result
   * is the sequence of calls made on the caller's builder.
   */
  @Override
  public final void draw(Object paramObject)
  {
    // The default label comes first in the source, but Java takes it only when no case matches, so
    // label order does not affect selection. Every branch must end in break: without the break
    // after the default outline, unmatched indexes would fall through and also draw the index 17
    // outline.
    switch (this.glyph)
    {
    default:
      PathStyle localPathStyle = LayoutTables.primaryTable;
      PathBuilder localPathBuilder = (PathBuilder)paramObject;
      // This outline is symmetric about x = 1619, because paired x values sum to 3238 (3238 and 0,
      // 2712 and 526, 1939 and 1299, 1640 and 1598). The outer edge rises from y 650 to 822 and
      // peaks at 921. The inner edge returns along 740 to 743 and meets a point at (1619, 873).
      // That leaves a band 48 thick at the centre and feet 53 wide (3238 − 3185, 53 − 0).
      localPathBuilder.moveTo2(3238.0D, 650.0D);
      localPathBuilder.cubicTo2(3236.0D, 657.0D, 3234.0D, 669.0D, 3231.0D, 675.0D);
      localPathBuilder.cubicTo2(3187.0D, 768.0D, 3031.0D, 822.0D, 2712.0D, 822.0D);
      localPathBuilder.horizontalLineTo(1939.0D);
      localPathBuilder.cubicTo2(1828.0D, 822.0D, 1667.0D, 849.0D, 1640.0D, 921.0D);
      localPathBuilder.horizontalLineTo(1598.0D);
      localPathBuilder.cubicTo2(1571.0D, 849.0D, 1410.0D, 822.0D, 1299.0D, 822.0D);
      localPathBuilder.horizontalLineTo(526.0D);
      localPathBuilder.cubicTo2(207.0D, 822.0D, 51.0D, 768.0D, 7.0D, 675.0D);
      localPathBuilder.cubicTo2(4.0D, 669.0D, 2.0D, 656.0D, 0.0D, 650.0D);
      localPathBuilder.horizontalLineTo(53.0D);
      localPathBuilder.cubicTo2(100.0D, 730.0D, 201.0D, 743.0D, 328.0D, 743.0D);
      localPathBuilder.cubicTo2(455.0D, 743.0D, 569.0D, 740.0D, 584.0D, 740.0D);
      localPathBuilder.horizontalLineTo(1209.0D);
      localPathBuilder.cubicTo2(1396.0D, 740.0D, 1539.0D, 784.0D, 1619.0D, 873.0D);
      localPathBuilder.cubicTo2(1699.0D, 784.0D, 1842.0D, 740.0D, 2029.0D, 740.0D);
      localPathBuilder.horizontalLineTo(2654.0D);
      localPathBuilder.cubicTo2(2669.0D, 740.0D, 2783.0D, 743.0D, 2910.0D, 743.0D);
      localPathBuilder.cubicTo2(3037.0D, 743.0D, 3138.0D, 730.0D, 3185.0D, 650.0D);
      // In this method every subpath ends with close2 before the next moveTo2 or the break.
      localPathBuilder.close2();
      break;
    case 17:
      // localPathStyle and localPathBuilder were declared in the default branch. Switch scope lets
      // this branch reuse the names, but control jumps straight here, so Java's
      // definite-assignment rule requires each branch to assign them again before use.
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // The outer curve runs from (3237, 650) through (1619, 919) to (0, 650), and the inner
      // return sits at y 839. The band is therefore 80 thick at the top (919 − 839), and each foot
      // is 58 wide (3237 − 3179, 58 − 0).
      localPathBuilder.moveTo2(3237.0D, 650.0D);
      localPathBuilder.cubicTo2(2747.0D, 918.0D, 2163.0D, 919.0D, 1619.0D, 919.0D);
      localPathBuilder.cubicTo2(1076.0D, 919.0D, 489.0D, 918.0D, 0.0D, 650.0D);
      localPathBuilder.horizontalLineTo(58.0D);
      localPathBuilder.cubicTo2(456.0D, 820.0D, 911.0D, 839.0D, 1339.0D, 839.0D);
      localPathBuilder.horizontalLineTo(1679.0D);
      localPathBuilder.cubicTo2(2159.0D, 839.0D, 2732.0D, 840.0D, 3179.0D, 650.0D);
      localPathBuilder.close2();
      break;
    case 18:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // Its key y values pair with index 17's by summing to 450 (−200 with 650, −469 with 919,
      // −389 with 839). The inner flat segment runs 1713 to 1429 instead of 1679 to 1339, so it is
      // not an exact reflection.
      localPathBuilder.moveTo2(3179.0D, -200.0D);
      localPathBuilder.cubicTo2(2745.0D, -386.0D, 2181.0D, -389.0D, 1713.0D, -389.0D);
      localPathBuilder.horizontalLineTo(1429.0D);
      localPathBuilder.cubicTo2(976.0D, -389.0D, 481.0D, -381.0D, 58.0D, -200.0D);
      localPathBuilder.horizontalLineTo(0.0D);
      localPathBuilder.cubicTo2(487.0D, -468.0D, 1078.0D, -469.0D, 1619.0D, -469.0D);
      localPathBuilder.cubicTo2(2159.0D, -469.0D, 2751.0D, -467.0D, 3237.0D, -200.0D);
      localPathBuilder.close2();
      break;
    case 14:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // Every y here is the matching y of index 11 minus 897 (780 → −117, 617 → −280, 683 → −214),
      // and every x is identical. The two outlines are therefore the same shape shifted, and an
      // edit to one needs the same edit to the other.
      localPathBuilder.moveTo2(2299.0D, -117.0D);
      localPathBuilder.cubicTo2(2272.0D, -183.0D, 1993.0D, -214.0D, 1840.0D, -214.0D);
      localPathBuilder.cubicTo2(1776.0D, -214.0D, 1439.0D, -203.0D, 1296.0D, -181.0D);
      localPathBuilder.cubicTo2(1028.0D, -140.0D, 648.0D, -117.0D, 551.0D, -117.0D);
      localPathBuilder.cubicTo2(372.0D, -117.0D, 35.0D, -161.0D, 0.0D, -280.0D);
      localPathBuilder.horizontalLineTo(29.0D);
      localPathBuilder.cubicTo2(62.0D, -215.0D, 393.0D, -183.0D, 537.0D, -183.0D);
      localPathBuilder.cubicTo2(597.0D, -183.0D, 867.0D, -195.0D, 1011.0D, -217.0D);
      localPathBuilder.cubicTo2(1322.0D, -264.0D, 1613.0D, -280.0D, 1812.0D, -280.0D);
      localPathBuilder.cubicTo2(2012.0D, -280.0D, 2299.0D, -232.0D, 2328.0D, -117.0D);
      localPathBuilder.close2();
      break;
    case 15:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // This traces a bracket-shaped band: from (3147, 650) up to 872, across to x 90, down to
      // 650, then back along the inside at x 156, y 806 and x 3081. Every arm is 66 thick (3147 −
      // 3081, 156 − 90, 872 − 806).
      localPathBuilder.moveTo2(3147.0D, 650.0D);
      localPathBuilder.verticalLineTo(872.0D);
      localPathBuilder.horizontalLineTo(90.0D);
      localPathBuilder.verticalLineTo(650.0D);
      localPathBuilder.horizontalLineTo(156.0D);
      localPathBuilder.verticalLineTo(806.0D);
      localPathBuilder.horizontalLineTo(3081.0D);
      localPathBuilder.verticalLineTo(650.0D);
      localPathBuilder.close2();
      break;
    case 4:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // The first subpath is a curved strip between x 264 and 388. The second is an outline whose
      // bottom and top caps are each 56 tall (−453 − (−509), 2566 − 2510). Its outer x values pair
      // with index 3's to sum 778 (70 with 708, 198 with 580, 483 with 295).
      localPathBuilder.moveTo2(388.0D, -298.0D);
      localPathBuilder.cubicTo2(388.0D, -423.0D, 364.0D, -450.0D, 264.0D, -453.0D);
      localPathBuilder.verticalLineTo(2510.0D);
      localPathBuilder.cubicTo2(347.0D, 2510.0D, 388.0D, 2484.0D, 388.0D, 2371.0D);
      localPathBuilder.close2();
      localPathBuilder.moveTo2(483.0D, -509.0D);
      localPathBuilder.verticalLineTo(2566.0D);
      localPathBuilder.horizontalLineTo(70.0D);
      localPathBuilder.verticalLineTo(2510.0D);
      localPathBuilder.horizontalLineTo(198.0D);
      localPathBuilder.verticalLineTo(-453.0D);
      localPathBuilder.horizontalLineTo(70.0D);
      localPathBuilder.verticalLineTo(-509.0D);
      localPathBuilder.close2();
      break;
    case 19:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // This is a slanted parallelogram. It is 73 wide at both y −164 (552 − 479) and y 1066 (100
      // − 27), and both long edges shift x by −452 over a y change of 1230.
      localPathBuilder.moveTo2(552.0D, -164.0D);
      localPathBuilder.lineTo(100.0D, 1066.0D);
      localPathBuilder.horizontalLineTo(27.0D);
      localPathBuilder.lineTo(479.0D, -164.0D);
      localPathBuilder.close2();
      break;
    case 8:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // The first subpath is a thin curved piece from (819, −453) to (819, 2510), and its left
      // edge comes to a point at (287, 1030).
      localPathBuilder.moveTo2(819.0D, -453.0D);
      localPathBuilder.cubicTo2(592.0D, -444.0D, 575.0D, -166.0D, 575.0D, 46.0D);
      localPathBuilder.cubicTo2(575.0D, 134.0D, 580.0D, 224.0D, 580.0D, 299.0D);
      localPathBuilder.verticalLineTo(484.0D);
      localPathBuilder.cubicTo2(580.0D, 729.0D, 517.0D, 924.0D, 287.0D, 1030.0D);
      localPathBuilder.cubicTo2(517.0D, 1136.0D, 580.0D, 1329.0D, 580.0D, 1574.0D);
      localPathBuilder.verticalLineTo(1797.0D);
      localPathBuilder.cubicTo2(580.0D, 1892.0D, 576.0D, 1953.0D, 576.0D, 2058.0D);
      localPathBuilder.cubicTo2(576.0D, 2238.0D, 601.0D, 2501.0D, 819.0D, 2510.0D);
      localPathBuilder.close2();
      // The second subpath has caps 56 tall at the bottom (x 895 to 1052) and top (x 895 to 1051).
      // Its left edge comes to a point at x 182 between y 1003 and 1057.
      localPathBuilder.moveTo2(1052.0D, -509.0D);
      localPathBuilder.verticalLineTo(-453.0D);
      localPathBuilder.horizontalLineTo(895.0D);
      localPathBuilder.verticalLineTo(2510.0D);
      localPathBuilder.horizontalLineTo(1051.0D);
      localPathBuilder.verticalLineTo(2566.0D);
      localPathBuilder.horizontalLineTo(831.0D);
      localPathBuilder.cubicTo2(564.0D, 2566.0D, 450.0D, 2319.0D, 450.0D, 1875.0D);
      localPathBuilder.verticalLineTo(1457.0D);
      localPathBuilder.cubicTo2(450.0D, 1309.0D, 365.0D, 1090.0D, 182.0D, 1057.0D);
      localPathBuilder.verticalLineTo(1003.0D);
      localPathBuilder.cubicTo2(365.0D, 970.0D, 450.0D, 749.0D, 450.0D, 601.0D);
      localPathBuilder.verticalLineTo(182.0D);
      localPathBuilder.cubicTo2(450.0D, -262.0D, 564.0D, -509.0D, 831.0D, -509.0D);
      localPathBuilder.close2();
      break;
    case 5:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // This is a chevron from (796, −509) in to (216, 1030) and back out to (796, 2566). It then
      // steps 101 left to 695 and returns along a roughly parallel edge through (113, 1030).
      localPathBuilder.moveTo2(796.0D, -509.0D);
      localPathBuilder.lineTo(216.0D, 1030.0D);
      localPathBuilder.lineTo(796.0D, 2566.0D);
      localPathBuilder.horizontalLineTo(695.0D);
      localPathBuilder.lineTo(113.0D, 1030.0D);
      localPathBuilder.lineTo(695.0D, -509.0D);
      localPathBuilder.close2();
      break;
    case 13:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // Index 2 uses the same x values with every y reflected about 225 (−200 with 650, −431 with
      // 881, −361 with 811). Both bands are 70 thick at the middle (−361 − (−431)).
      localPathBuilder.moveTo2(1838.0D, -200.0D);
      localPathBuilder.cubicTo2(1671.0D, -283.0D, 1410.0D, -361.0D, 941.0D, -361.0D);
      localPathBuilder.cubicTo2(472.0D, -361.0D, 214.0D, -283.0D, 47.0D, -200.0D);
      localPathBuilder.horizontalLineTo(0.0D);
      localPathBuilder.cubicTo2(205.0D, -330.0D, 526.0D, -431.0D, 941.0D, -431.0D);
      localPathBuilder.cubicTo2(1354.0D, -431.0D, 1681.0D, -330.0D, 1886.0D, -200.0D);
      localPathBuilder.close2();
      break;
    case 1:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // Index 0 reuses these x values with each y reflected about 225 (650 with −200, 915 with
      // −465, 816 with −366) and walks the points in reverse order, so an edit here needs the
      // reflected edit there. The peak lies between x 1144 and 1185 at y 915, and the inner notch
      // between 1162 and 1166 at y 873.
      localPathBuilder.moveTo2(2328.0D, 650.0D);
      localPathBuilder.cubicTo2(2298.0D, 754.0D, 2143.0D, 816.0D, 1805.0D, 816.0D);
      localPathBuilder.horizontalLineTo(1488.0D);
      localPathBuilder.cubicTo2(1377.0D, 816.0D, 1211.0D, 843.0D, 1185.0D, 915.0D);
      localPathBuilder.horizontalLineTo(1144.0D);
      localPathBuilder.cubicTo2(1117.0D, 843.0D, 953.0D, 816.0D, 842.0D, 816.0D);
      localPathBuilder.horizontalLineTo(526.0D);
      localPathBuilder.cubicTo2(186.0D, 816.0D, 31.0D, 754.0D, 0.0D, 650.0D);
      localPathBuilder.horizontalLineTo(53.0D);
      localPathBuilder.cubicTo2(100.0D, 730.0D, 201.0D, 743.0D, 328.0D, 743.0D);
      localPathBuilder.cubicTo2(455.0D, 743.0D, 569.0D, 740.0D, 584.0D, 740.0D);
      localPathBuilder.horizontalLineTo(752.0D);
      localPathBuilder.cubicTo2(939.0D, 740.0D, 1082.0D, 784.0D, 1162.0D, 873.0D);
      localPathBuilder.horizontalLineTo(1166.0D);
      localPathBuilder.cubicTo2(1246.0D, 784.0D, 1391.0D, 740.0D, 1578.0D, 740.0D);
      localPathBuilder.horizontalLineTo(1745.0D);
      localPathBuilder.cubicTo2(1760.0D, 740.0D, 1963.0D, 743.0D, 1999.0D, 743.0D);
      localPathBuilder.cubicTo2(2127.0D, 743.0D, 2248.0D, 718.0D, 2275.0D, 650.0D);
      localPathBuilder.close2();
      break;
    case 7:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // The rightmost points are (461, 461) and (461, 440), so that tip is 21 tall. The two left
      // ends sit at x 109, over y 1038 to 1066 and −164 to −136, and each is 28 tall.
      localPathBuilder.moveTo2(461.0D, 461.0D);
      localPathBuilder.cubicTo2(370.0D, 475.0D, 328.0D, 562.0D, 328.0D, 621.0D);
      localPathBuilder.verticalLineTo(789.0D);
      localPathBuilder.cubicTo2(328.0D, 968.0D, 241.0D, 1050.0D, 109.0D, 1066.0D);
      localPathBuilder.verticalLineTo(1038.0D);
      localPathBuilder.cubicTo2(211.0D, 1013.0D, 251.0D, 960.0D, 251.0D, 893.0D);
      localPathBuilder.cubicTo2(251.0D, 826.0D, 246.0D, 765.0D, 246.0D, 757.0D);
      localPathBuilder.verticalLineTo(668.0D);
      localPathBuilder.cubicTo2(246.0D, 570.0D, 295.0D, 494.0D, 409.0D, 452.0D);
      localPathBuilder.verticalLineTo(450.0D);
      localPathBuilder.cubicTo2(295.0D, 408.0D, 246.0D, 331.0D, 246.0D, 233.0D);
      localPathBuilder.verticalLineTo(144.0D);
      localPathBuilder.cubicTo2(246.0D, 136.0D, 251.0D, 29.0D, 251.0D, 9.0D);
      localPathBuilder.cubicTo2(251.0D, -58.0D, 197.0D, -122.0D, 109.0D, -136.0D);
      localPathBuilder.verticalLineTo(-164.0D);
      localPathBuilder.cubicTo2(241.0D, -148.0D, 328.0D, -67.0D, 328.0D, 112.0D);
      localPathBuilder.verticalLineTo(280.0D);
      localPathBuilder.cubicTo2(328.0D, 339.0D, 370.0D, 427.0D, 461.0D, 440.0D);
      localPathBuilder.close2();
      break;
    case 0:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // As in index 1, both feet are 53 wide: 53 − 0 on the left and 2328 − 2275 on the right.
      localPathBuilder.moveTo2(2275.0D, -200.0D);
      localPathBuilder.cubicTo2(2248.0D, -268.0D, 2127.0D, -293.0D, 1999.0D, -293.0D);
      localPathBuilder.cubicTo2(1963.0D, -293.0D, 1760.0D, -290.0D, 1745.0D, -290.0D);
      localPathBuilder.horizontalLineTo(1578.0D);
      localPathBuilder.cubicTo2(1391.0D, -290.0D, 1246.0D, -334.0D, 1166.0D, -423.0D);
      localPathBuilder.horizontalLineTo(1162.0D);
      localPathBuilder.cubicTo2(1082.0D, -334.0D, 939.0D, -290.0D, 752.0D, -290.0D);
      localPathBuilder.horizontalLineTo(584.0D);
      localPathBuilder.cubicTo2(569.0D, -290.0D, 455.0D, -293.0D, 328.0D, -293.0D);
      localPathBuilder.cubicTo2(201.0D, -293.0D, 100.0D, -280.0D, 53.0D, -200.0D);
      localPathBuilder.horizontalLineTo(0.0D);
      localPathBuilder.cubicTo2(31.0D, -304.0D, 186.0D, -366.0D, 526.0D, -366.0D);
      localPathBuilder.horizontalLineTo(842.0D);
      localPathBuilder.cubicTo2(953.0D, -366.0D, 1117.0D, -393.0D, 1144.0D, -465.0D);
      localPathBuilder.horizontalLineTo(1185.0D);
      localPathBuilder.cubicTo2(1211.0D, -393.0D, 1377.0D, -366.0D, 1488.0D, -366.0D);
      localPathBuilder.horizontalLineTo(1805.0D);
      localPathBuilder.cubicTo2(2143.0D, -366.0D, 2298.0D, -304.0D, 2328.0D, -200.0D);
      localPathBuilder.close2();
      break;
    case 16:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // This reflects index 15 about y = 225 (650 with −200, 872 with −422, 806 with −356) with
      // the same x values. The arms are still 66 thick and the points are visited in a different
      // order.
      localPathBuilder.moveTo2(3147.0D, -422.0D);
      localPathBuilder.verticalLineTo(-200.0D);
      localPathBuilder.horizontalLineTo(3081.0D);
      localPathBuilder.verticalLineTo(-356.0D);
      localPathBuilder.horizontalLineTo(156.0D);
      localPathBuilder.verticalLineTo(-200.0D);
      localPathBuilder.horizontalLineTo(90.0D);
      localPathBuilder.verticalLineTo(-422.0D);
      localPathBuilder.close2();
      break;
    case 10:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // The outer edge goes from (2328, 603) to (1164, 816) and on to (0, 603), and the inner edge
      // returns through (1163, 754). The band is 62 thick at the middle (816 − 754) and 31 at each
      // end (603 − 572).
      localPathBuilder.moveTo2(2328.0D, 603.0D);
      localPathBuilder.lineTo(1164.0D, 816.0D);
      localPathBuilder.lineTo(0.0D, 603.0D);
      localPathBuilder.lineTo(5.0D, 572.0D);
      localPathBuilder.lineTo(1163.0D, 754.0D);
      localPathBuilder.lineTo(2323.0D, 572.0D);
      localPathBuilder.close2();
      break;
    case 12:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // This reflects index 10 about y = 694, since paired y values sum to 1388 (603 with 785, 816
      // with 572, 754 with 634). The middle point therefore becomes the lowest y instead of the
      // highest, and the points are walked in the opposite order.
      localPathBuilder.moveTo2(2328.0D, 785.0D);
      localPathBuilder.lineTo(2323.0D, 816.0D);
      localPathBuilder.lineTo(1163.0D, 634.0D);
      localPathBuilder.lineTo(5.0D, 816.0D);
      localPathBuilder.lineTo(0.0D, 785.0D);
      localPathBuilder.lineTo(1164.0D, 572.0D);
      localPathBuilder.close2();
      break;
    case 11:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // Each end is a foot 29 wide, from (0, 617) to (29, 617) and from (2299, 780) to (2328,
      // 780). The low-y end is at the left and the high-y end at the right.
      localPathBuilder.moveTo2(2299.0D, 780.0D);
      localPathBuilder.cubicTo2(2272.0D, 714.0D, 1993.0D, 683.0D, 1840.0D, 683.0D);
      localPathBuilder.cubicTo2(1776.0D, 683.0D, 1439.0D, 694.0D, 1296.0D, 716.0D);
      localPathBuilder.cubicTo2(1028.0D, 757.0D, 648.0D, 780.0D, 551.0D, 780.0D);
      localPathBuilder.cubicTo2(372.0D, 780.0D, 35.0D, 736.0D, 0.0D, 617.0D);
      localPathBuilder.horizontalLineTo(29.0D);
      localPathBuilder.cubicTo2(62.0D, 682.0D, 393.0D, 714.0D, 537.0D, 714.0D);
      localPathBuilder.cubicTo2(597.0D, 714.0D, 867.0D, 702.0D, 1011.0D, 680.0D);
      localPathBuilder.cubicTo2(1322.0D, 633.0D, 1613.0D, 617.0D, 1812.0D, 617.0D);
      localPathBuilder.cubicTo2(2012.0D, 617.0D, 2299.0D, 665.0D, 2328.0D, 780.0D);
      localPathBuilder.close2();
      break;
    case 9:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // The first subpath is a thin curved piece from (406, −453) to (406, 2510), and its right
      // edge comes to a point at (938, 1027).
      localPathBuilder.moveTo2(645.0D, 260.0D);
      localPathBuilder.cubicTo2(645.0D, 165.0D, 649.0D, 104.0D, 649.0D, -1.0D);
      localPathBuilder.cubicTo2(649.0D, -181.0D, 624.0D, -444.0D, 406.0D, -453.0D);
      localPathBuilder.verticalLineTo(2510.0D);
      localPathBuilder.cubicTo2(633.0D, 2501.0D, 650.0D, 2223.0D, 650.0D, 2011.0D);
      localPathBuilder.cubicTo2(650.0D, 1923.0D, 645.0D, 1833.0D, 645.0D, 1758.0D);
      localPathBuilder.verticalLineTo(1573.0D);
      localPathBuilder.cubicTo2(645.0D, 1328.0D, 708.0D, 1133.0D, 938.0D, 1027.0D);
      localPathBuilder.cubicTo2(708.0D, 921.0D, 645.0D, 728.0D, 645.0D, 483.0D);
      localPathBuilder.close2();
      // The second subpath has caps 56 tall, starting from x 173 and 174 at the top and bottom.
      // Its right edge comes to a point at x 1043 between y 1000 and 1054.
      localPathBuilder.moveTo2(1043.0D, 1054.0D);
      localPathBuilder.cubicTo2(860.0D, 1087.0D, 775.0D, 1308.0D, 775.0D, 1456.0D);
      localPathBuilder.verticalLineTo(1875.0D);
      localPathBuilder.cubicTo2(775.0D, 2319.0D, 661.0D, 2566.0D, 394.0D, 2566.0D);
      localPathBuilder.horizontalLineTo(173.0D);
      localPathBuilder.verticalLineTo(2510.0D);
      localPathBuilder.horizontalLineTo(330.0D);
      localPathBuilder.verticalLineTo(-453.0D);
      localPathBuilder.horizontalLineTo(174.0D);
      localPathBuilder.verticalLineTo(-509.0D);
      localPathBuilder.horizontalLineTo(394.0D);
      localPathBuilder.cubicTo2(661.0D, -509.0D, 775.0D, -262.0D, 775.0D, 182.0D);
      localPathBuilder.verticalLineTo(600.0D);
      localPathBuilder.cubicTo2(775.0D, 748.0D, 860.0D, 967.0D, 1043.0D, 1000.0D);
      localPathBuilder.close2();
      break;
    case 2:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // The feet are 47 wide on the left (47 − 0) and 48 on the right (1886 − 1838).
      localPathBuilder.moveTo2(1886.0D, 650.0D);
      localPathBuilder.cubicTo2(1681.0D, 780.0D, 1354.0D, 881.0D, 941.0D, 881.0D);
      localPathBuilder.cubicTo2(526.0D, 881.0D, 205.0D, 780.0D, 0.0D, 650.0D);
      localPathBuilder.horizontalLineTo(47.0D);
      localPathBuilder.cubicTo2(214.0D, 733.0D, 472.0D, 811.0D, 941.0D, 811.0D);
      localPathBuilder.cubicTo2(1410.0D, 811.0D, 1671.0D, 733.0D, 1838.0D, 650.0D);
      localPathBuilder.close2();
      break;
    case 6:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // This reflects index 5 across x = 454, since each x here is 908 minus the matching x there
      // (796 → 112, 216 → 692, 113 → 795, 695 → 213). The y values are unchanged.
      localPathBuilder.moveTo2(795.0D, 1030.0D);
      localPathBuilder.lineTo(213.0D, 2566.0D);
      localPathBuilder.horizontalLineTo(112.0D);
      localPathBuilder.lineTo(692.0D, 1030.0D);
      localPathBuilder.lineTo(112.0D, -509.0D);
      localPathBuilder.horizontalLineTo(213.0D);
      localPathBuilder.close2();
      break;
    case 3:
      localPathStyle = LayoutTables.primaryTable;
      localPathBuilder = (PathBuilder)paramObject;
      // The first subpath is a curved strip between x 390 and 514. The second is an outline with
      // caps 56 tall at y −509 to −453 and 2510 to 2566. Index 4's outer x values are 778 minus
      // these.
      localPathBuilder.moveTo2(514.0D, -453.0D);
      localPathBuilder.cubicTo2(431.0D, -453.0D, 390.0D, -427.0D, 390.0D, -314.0D);
      localPathBuilder.verticalLineTo(2355.0D);
      localPathBuilder.cubicTo2(390.0D, 2480.0D, 414.0D, 2507.0D, 514.0D, 2510.0D);
      localPathBuilder.close2();
      localPathBuilder.moveTo2(708.0D, -509.0D);
      localPathBuilder.verticalLineTo(-453.0D);
      localPathBuilder.horizontalLineTo(580.0D);
      localPathBuilder.verticalLineTo(2510.0D);
      localPathBuilder.horizontalLineTo(708.0D);
      localPathBuilder.verticalLineTo(2566.0D);
      localPathBuilder.horizontalLineTo(295.0D);
      localPathBuilder.verticalLineTo(-509.0D);
      localPathBuilder.close2();
      break;
    }
  }
}
