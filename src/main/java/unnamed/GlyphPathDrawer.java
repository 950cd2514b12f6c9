/*
 * Holds one glyph index, fixed at construction, and on each draw call writes the matching outline
 * into the given path builder as move, line, cubic and close commands at fixed coordinates. A
 * single switch picks among indices 0 through 19; any other value, negative included, falls to the
 * default outline, so no index is rejected. Each branch casts the argument, issues a fixed command
 * sequence, closes every contour it opens and ends, so the same index always yields the same
 * commands and nothing is kept between calls. Several cases come in pairs that mirror each other
 * about a horizontal or vertical line, and cases 18, 19 and the default share one outer circle.
 */
package unnamed;

/** Draws one of a fixed set of glyph outlines, chosen by index, into a path builder. */
public final class GlyphPathDrawer implements Drawer {
  /**
   * Set once and read only by the switch in draw, so it alone decides which outline every call
   * produces.
   */
  private final int glyphIndex;

  /**
   * Accepts any int without checking: values outside 0 to 19 are not an error here but select the
   * default outline when draw runs.
   */
  public GlyphPathDrawer(int glyphIndex) {
    this.glyphIndex = glyphIndex;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void draw(Object pathBuilder) {
    // Each numbered case ends with its own return, so there is no fall-through. The default branch
    // comes last and simply runs off the end of the method.
    switch (this.glyphIndex) {
      case 0:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Traced: start at (273,-164), go up to y 1066, left to x 25, down to y 1033, right to x
          // 203, down to y -164, then close. The result is a stem 70 wide (x 203 to 273) with a
          // 33-high bar at the top reaching left to x 25.
          builder.moveTo2(273.0, -164.0);
          builder.verticalLineTo(1066.0);
          builder.horizontalLineTo(25.0);
          builder.verticalLineTo(1033.0);
          builder.horizontalLineTo(203.0);
          builder.verticalLineTo(-164.0);
          builder.close2();
          return;
        }
      case 1:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // One closed contour: a long diagonal from about (389,37) to (808,1741) with a curl at
          // each tip, the bottom one through (56,-215) and the top one through (1035,1945). The
          // close joins (694,1670) back to the start at (280,-10), forming the stroke's other
          // side.
          builder.moveTo2(280.0, -10.0);
          builder.cubicTo2(247.0, -143.0, 221.0, -231.0, 156.0, -231.0);
          builder.cubicTo2(147.0, -231.0, 141.0, -227.0, 141.0, -219.0);
          builder.cubicTo2(143.0, -207.0, 164.0, -193.0, 164.0, -169.0);
          builder.cubicTo2(164.0, -147.0, 145.0, -139.0, 126.0, -139.0);
          builder.cubicTo2(87.0, -139.0, 56.0, -172.0, 56.0, -215.0);
          builder.cubicTo2(56.0, -244.0, 77.0, -269.0, 128.0, -269.0);
          builder.cubicTo2(267.0, -269.0, 344.0, -144.0, 389.0, 37.0);
          builder.lineTo(808.0, 1741.0);
          builder.cubicTo2(840.0, 1871.0, 869.0, 1962.0, 934.0, 1962.0);
          builder.cubicTo2(943.0, 1962.0, 949.0, 1958.0, 949.0, 1951.0);
          builder.cubicTo2(947.0, 1937.0, 926.0, 1927.0, 926.0, 1900.0);
          builder.cubicTo2(926.0, 1878.0, 945.0, 1870.0, 964.0, 1870.0);
          builder.cubicTo2(1003.0, 1870.0, 1035.0, 1903.0, 1035.0, 1945.0);
          builder.cubicTo2(1035.0, 1975.0, 1014.0, 2000.0, 962.0, 2000.0);
          builder.cubicTo2(820.0, 2000.0, 742.0, 1865.0, 694.0, 1670.0);
          builder.close2();
          return;
        }
      case 2:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Built like case 0, but the 33-high bar sits at the bottom (y -164 to -131) and reaches
          // right to x 428 from a stem spanning x 180 to 250.
          builder.moveTo2(428.0, -164.0);
          builder.verticalLineTo(-131.0);
          builder.horizontalLineTo(250.0);
          builder.verticalLineTo(1066.0);
          builder.horizontalLineTo(180.0);
          builder.verticalLineTo(-164.0);
          builder.close2();
          return;
        }
      case 3:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Case 0 with the bar moved to the bottom: stem x 203 to 273, bar from y -164 to -131
          // reaching left to x 27.
          builder.moveTo2(273.0, -164.0);
          builder.verticalLineTo(1066.0);
          builder.horizontalLineTo(203.0);
          builder.verticalLineTo(-131.0);
          builder.horizontalLineTo(27.0);
          builder.verticalLineTo(-164.0);
          builder.close2();
          return;
        }
      case 4:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Traces a bar from x 69 to 994 with its top at y 872 and its underside at y 806. Two
          // legs 66 wide drop to y 650 at x 69 to 135 and at x 928 to 994.
          builder.moveTo2(994.0, 650.0);
          builder.verticalLineTo(872.0);
          builder.horizontalLineTo(69.0);
          builder.verticalLineTo(650.0);
          builder.horizontalLineTo(135.0);
          builder.verticalLineTo(806.0);
          builder.horizontalLineTo(928.0);
          builder.verticalLineTo(650.0);
          builder.close2();
          return;
        }
      case 5:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Case 4 reflected about a horizontal line: the bar is at the bottom (y -422 to -356)
          // and the 66-wide legs rise to y -200, with every x shifted left by one unit.
          builder.moveTo2(993.0, -422.0);
          builder.verticalLineTo(-200.0);
          builder.horizontalLineTo(927.0);
          builder.verticalLineTo(-356.0);
          builder.horizontalLineTo(134.0);
          builder.verticalLineTo(-200.0);
          builder.horizontalLineTo(68.0);
          builder.verticalLineTo(-422.0);
          builder.close2();
          return;
        }
      case 6:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          builder.moveTo2(926.0, 650.0);
          // The outer curve peaks at y 863 over x 0 to 926 and the inner one at y 803 over x 30 to
          // 896. The arc is 60 thick at its top and each foot is 30 wide on the line y 650.
          builder.cubicTo2(785.0, 793.0, 640.0, 863.0, 464.0, 863.0);
          builder.cubicTo2(286.0, 863.0, 132.0, 793.0, 0.0, 650.0);
          builder.horizontalLineTo(30.0);
          builder.cubicTo2(145.0, 745.0, 277.0, 803.0, 464.0, 803.0);
          builder.cubicTo2(624.0, 803.0, 780.0, 745.0, 896.0, 650.0);
          builder.close2();
          return;
        }
      case 7:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          builder.moveTo2(896.0, -200.0);
          // Case 6 reflected below y -200: the inner curve dips to y -353 and, after the step from
          // x 30 to 0, the outer curve dips to -413. The order is reversed, so this contour starts
          // on the inner curve.
          builder.cubicTo2(780.0, -295.0, 624.0, -353.0, 464.0, -353.0);
          builder.cubicTo2(277.0, -353.0, 145.0, -295.0, 30.0, -200.0);
          builder.horizontalLineTo(0.0);
          builder.cubicTo2(132.0, -343.0, 286.0, -413.0, 464.0, -413.0);
          builder.cubicTo2(640.0, -413.0, 785.0, -343.0, 926.0, -200.0);
          builder.close2();
          return;
        }
      case 8:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          builder.moveTo2(925.0, 650.0);
          // Runs from the right foot at x 925 along the outer edge to a peak between x 452 and 473
          // at y 875. It returns along the inner edge, which rises to y 827 in the middle, and
          // both feet rest on y 650 with a 30-unit gap between the edges.
          builder.cubicTo2(902.0, 746.0, 829.0, 799.0, 697.0, 799.0);
          builder.horizontalLineTo(582.0);
          builder.cubicTo2(537.0, 799.0, 482.0, 819.0, 473.0, 875.0);
          builder.horizontalLineTo(452.0);
          builder.cubicTo2(443.0, 819.0, 388.0, 799.0, 343.0, 799.0);
          builder.horizontalLineTo(228.0);
          builder.cubicTo2(96.0, 799.0, 23.0, 746.0, 0.0, 650.0);
          builder.horizontalLineTo(30.0);
          builder.cubicTo2(46.0, 701.0, 85.0, 743.0, 162.0, 743.0);
          builder.cubicTo2(190.0, 743.0, 223.0, 739.0, 255.0, 739.0);
          builder.horizontalLineTo(314.0);
          builder.cubicTo2(378.0, 739.0, 429.0, 766.0, 462.0, 827.0);
          builder.horizontalLineTo(463.0);
          builder.cubicTo2(496.0, 766.0, 547.0, 739.0, 611.0, 739.0);
          builder.horizontalLineTo(670.0);
          builder.cubicTo2(702.0, 739.0, 735.0, 743.0, 763.0, 743.0);
          builder.cubicTo2(840.0, 743.0, 879.0, 701.0, 895.0, 650.0);
          builder.close2();
          return;
        }
      case 9:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Case 8 reflected below y -200: the outer point reaches y -425 between x 452 and 473,
          // and the inner notch stops at y -377. The contour starts on the inner edge at x 895.
          builder.moveTo2(895.0, -200.0);
          builder.cubicTo2(879.0, -251.0, 840.0, -293.0, 763.0, -293.0);
          builder.cubicTo2(735.0, -293.0, 702.0, -289.0, 670.0, -289.0);
          builder.horizontalLineTo(611.0);
          builder.cubicTo2(547.0, -289.0, 496.0, -316.0, 463.0, -377.0);
          builder.horizontalLineTo(462.0);
          builder.cubicTo2(429.0, -316.0, 378.0, -289.0, 314.0, -289.0);
          builder.horizontalLineTo(255.0);
          builder.cubicTo2(223.0, -289.0, 190.0, -293.0, 162.0, -293.0);
          builder.cubicTo2(85.0, -293.0, 46.0, -251.0, 30.0, -200.0);
          builder.horizontalLineTo(0.0);
          builder.cubicTo2(23.0, -296.0, 96.0, -349.0, 228.0, -349.0);
          builder.horizontalLineTo(343.0);
          builder.cubicTo2(388.0, -349.0, 443.0, -369.0, 452.0, -425.0);
          builder.horizontalLineTo(473.0);
          builder.cubicTo2(482.0, -369.0, 537.0, -349.0, 582.0, -349.0);
          builder.horizontalLineTo(697.0);
          builder.cubicTo2(829.0, -349.0, 902.0, -296.0, 925.0, -200.0);
          builder.close2();
          return;
        }
      case 10:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Two contours in one path. The first is a strip with a straight right side at x 362 and
          // a rounded left side reaching x 250, from y -131 to 1033. The second is a stem from x
          // 180 to 414 with 33-high caps at top and bottom that extend to x 486.
          builder.moveTo2(362.0, -131.0);
          builder.cubicTo2(298.0, -128.0, 250.0, -111.0, 250.0, -47.0);
          builder.verticalLineTo(936.0);
          builder.cubicTo2(250.0, 1014.0, 293.0, 1031.0, 362.0, 1033.0);
          builder.close2();
          // This contour encloses the first one. Whether the first appears as a hole is left to
          // the builder's fill rule, since these commands only place it inside the stem.
          builder.moveTo2(486.0, -164.0);
          builder.verticalLineTo(-131.0);
          builder.horizontalLineTo(414.0);
          builder.verticalLineTo(1033.0);
          builder.horizontalLineTo(486.0);
          builder.verticalLineTo(1066.0);
          builder.horizontalLineTo(180.0);
          builder.verticalLineTo(-164.0);
          builder.close2();
          return;
        }
      case 11:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Outlines a chevron pointing right. The outer edge runs from the tip at (669,836) to
          // (198,2066) and (198,-394). The inner edge runs from (566,836) to x 95 at both ends, so
          // each arm is 103 wide horizontally.
          builder.moveTo2(669.0, 836.0);
          builder.lineTo(198.0, 2066.0);
          builder.horizontalLineTo(95.0);
          builder.lineTo(566.0, 836.0);
          builder.lineTo(95.0, -394.0);
          builder.horizontalLineTo(198.0);
          builder.close2();
          return;
        }
      case 12:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Three contours. The first two fill the left and right parts of a disc centred near
          // (544,860), split by a diagonal gap that follows the stroke. The third is that disc's
          // outer edge joined to the curled stroke of case 1.
          builder.moveTo2(559.0, 1124.0);
          builder.lineTo(435.0, 620.0);
          builder.cubicTo2(344.0, 661.0, 280.0, 754.0, 280.0, 860.0);
          builder.cubicTo2(280.0, 1007.0, 398.0, 1124.0, 542.0, 1124.0);
          builder.close2();
          builder.moveTo2(527.0, 598.0);
          builder.lineTo(651.0, 1102.0);
          builder.cubicTo2(742.0, 1061.0, 808.0, 968.0, 808.0, 860.0);
          builder.cubicTo2(808.0, 712.0, 684.0, 598.0, 539.0, 598.0);
          builder.close2();
          // After the circle's left half, the contour leaves at (423,571), runs the bottom curl
          // and re-enters at (514,548). After the right half, it leaves at (663,1150) and runs the
          // top curl. The close then returns from (694,1670) to the start at (571,1172).
          builder.moveTo2(571.0, 1172.0);
          builder.cubicTo2(561.0, 1173.0, 552.0, 1173.0, 542.0, 1173.0);
          builder.cubicTo2(372.0, 1173.0, 230.0, 1035.0, 230.0, 860.0);
          builder.cubicTo2(230.0, 731.0, 310.0, 618.0, 423.0, 571.0);
          builder.lineTo(280.0, -10.0);
          builder.cubicTo2(247.0, -143.0, 221.0, -231.0, 156.0, -231.0);
          builder.cubicTo2(147.0, -231.0, 141.0, -227.0, 141.0, -219.0);
          builder.cubicTo2(143.0, -207.0, 164.0, -193.0, 164.0, -169.0);
          builder.cubicTo2(164.0, -147.0, 145.0, -139.0, 126.0, -139.0);
          builder.cubicTo2(87.0, -139.0, 56.0, -172.0, 56.0, -215.0);
          builder.cubicTo2(56.0, -244.0, 77.0, -269.0, 128.0, -269.0);
          builder.cubicTo2(267.0, -269.0, 345.0, -144.0, 389.0, 37.0);
          builder.lineTo(514.0, 548.0);
          builder.cubicTo2(525.0, 547.0, 537.0, 547.0, 549.0, 547.0);
          builder.cubicTo2(716.0, 547.0, 858.0, 688.0, 858.0, 860.0);
          builder.cubicTo2(858.0, 994.0, 776.0, 1104.0, 663.0, 1150.0);
          builder.lineTo(808.0, 1741.0);
          builder.cubicTo2(840.0, 1871.0, 869.0, 1962.0, 934.0, 1962.0);
          builder.cubicTo2(943.0, 1962.0, 949.0, 1958.0, 949.0, 1951.0);
          builder.cubicTo2(947.0, 1937.0, 926.0, 1927.0, 926.0, 1900.0);
          builder.cubicTo2(926.0, 1878.0, 945.0, 1870.0, 964.0, 1870.0);
          builder.cubicTo2(1003.0, 1870.0, 1035.0, 1903.0, 1035.0, 1945.0);
          builder.cubicTo2(1035.0, 1975.0, 1014.0, 2000.0, 962.0, 2000.0);
          builder.cubicTo2(820.0, 2000.0, 742.0, 1865.0, 694.0, 1670.0);
          builder.close2();
          return;
        }
      case 13:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Case 10 reflected about a vertical line. The inner contour has its straight side at x
          // 153 and bulges to x 265, inside a stem from x 101 to 335 whose 33-high caps extend
          // left to x 29.
          builder.moveTo2(265.0, -34.0);
          builder.cubicTo2(265.0, -112.0, 222.0, -129.0, 153.0, -131.0);
          builder.verticalLineTo(1033.0);
          builder.cubicTo2(217.0, 1030.0, 265.0, 1013.0, 265.0, 949.0);
          builder.close2();
          builder.moveTo2(335.0, -164.0);
          builder.verticalLineTo(1066.0);
          builder.horizontalLineTo(29.0);
          builder.verticalLineTo(1033.0);
          builder.horizontalLineTo(101.0);
          builder.verticalLineTo(-131.0);
          builder.horizontalLineTo(29.0);
          builder.verticalLineTo(-164.0);
          builder.close2();
          return;
        }
      case 14:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // A left-pointing chevron from y -164 to 1066 with its tip at y 451, the midpoint of
          // that span. The outer edge reaches x 116, and each arm is 75 wide horizontally (x 387
          // to 462 at the ends).
          builder.moveTo2(462.0, -164.0);
          builder.lineTo(191.0, 451.0);
          builder.lineTo(462.0, 1066.0);
          builder.horizontalLineTo(387.0);
          builder.lineTo(116.0, 451.0);
          builder.lineTo(387.0, -164.0);
          builder.close2();
          return;
        }
      case 15:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Case 14 reflected: the tip is at (462,451) on the right, the open ends span x 116 to
          // 191, and the arms keep the same 75-unit width.
          builder.moveTo2(462.0, 451.0);
          builder.lineTo(191.0, 1066.0);
          builder.horizontalLineTo(116.0);
          builder.lineTo(387.0, 451.0);
          builder.lineTo(116.0, -164.0);
          builder.horizontalLineTo(191.0);
          builder.close2();
          return;
        }
      case 16:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Two contours. The second is the outer edge, pointing left to x 114 between y 441 and
          // 462, with 30-high caps at y -164 and 1066 reaching right to about x 587. The first
          // lies inside it, between the inner curves (pointing to x 166) and x 446, so its effect
          // depends on the fill rule, as in cases 10 and 13.
          builder.moveTo2(446.0, -134.0);
          builder.horizontalLineTo(436.0);
          builder.cubicTo2(355.0, -134.0, 324.0, -38.0, 324.0, 29.0);
          builder.cubicTo2(324.0, 96.0, 329.0, 137.0, 329.0, 145.0);
          builder.verticalLineTo(234.0);
          builder.cubicTo2(329.0, 332.0, 280.0, 408.0, 166.0, 450.0);
          builder.verticalLineTo(452.0);
          builder.cubicTo2(280.0, 494.0, 329.0, 571.0, 329.0, 669.0);
          builder.verticalLineTo(758.0);
          builder.cubicTo2(329.0, 766.0, 324.0, 853.0, 324.0, 873.0);
          builder.cubicTo2(324.0, 940.0, 355.0, 1036.0, 436.0, 1036.0);
          builder.horizontalLineTo(446.0);
          builder.close2();
          builder.moveTo2(587.0, -164.0);
          builder.verticalLineTo(-134.0);
          builder.horizontalLineTo(500.0);
          builder.verticalLineTo(1036.0);
          builder.horizontalLineTo(586.0);
          builder.verticalLineTo(1066.0);
          builder.horizontalLineTo(436.0);
          builder.cubicTo2(304.0, 1050.0, 247.0, 969.0, 247.0, 790.0);
          builder.verticalLineTo(622.0);
          builder.cubicTo2(247.0, 563.0, 205.0, 475.0, 114.0, 462.0);
          builder.verticalLineTo(441.0);
          builder.cubicTo2(205.0, 427.0, 247.0, 340.0, 247.0, 281.0);
          builder.verticalLineTo(113.0);
          builder.cubicTo2(247.0, -66.0, 304.0, -148.0, 436.0, -164.0);
          builder.close2();
          return;
        }
      case 17:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Case 16 reflected to point right. The inner contour comes to x 535 at y 450 to 452
          // with a straight side at x 255. The outer one points to x 587 between y 440 and 461,
          // with caps reaching left to x 114 and 115.
          builder.moveTo2(535.0, 450.0);
          builder.cubicTo2(421.0, 408.0, 372.0, 331.0, 372.0, 233.0);
          builder.verticalLineTo(144.0);
          builder.cubicTo2(372.0, 136.0, 377.0, 49.0, 377.0, 29.0);
          builder.cubicTo2(377.0, -38.0, 346.0, -134.0, 265.0, -134.0);
          builder.horizontalLineTo(255.0);
          builder.verticalLineTo(1036.0);
          builder.horizontalLineTo(265.0);
          builder.cubicTo2(346.0, 1036.0, 377.0, 940.0, 377.0, 873.0);
          builder.cubicTo2(377.0, 806.0, 372.0, 765.0, 372.0, 757.0);
          builder.verticalLineTo(668.0);
          builder.cubicTo2(372.0, 570.0, 421.0, 494.0, 535.0, 452.0);
          builder.close2();
          builder.moveTo2(587.0, 461.0);
          builder.cubicTo2(496.0, 475.0, 454.0, 562.0, 454.0, 621.0);
          builder.verticalLineTo(789.0);
          builder.cubicTo2(454.0, 968.0, 397.0, 1050.0, 265.0, 1066.0);
          builder.horizontalLineTo(114.0);
          builder.verticalLineTo(1036.0);
          builder.horizontalLineTo(201.0);
          builder.verticalLineTo(-134.0);
          builder.horizontalLineTo(115.0);
          builder.verticalLineTo(-164.0);
          builder.horizontalLineTo(265.0);
          builder.cubicTo2(397.0, -148.0, 454.0, -67.0, 454.0, 112.0);
          builder.verticalLineTo(280.0);
          builder.cubicTo2(454.0, 339.0, 496.0, 427.0, 587.0, 440.0);
          builder.close2();
          return;
        }
      case 18:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Three loops, each made of four cubic quarter curves that end back at the start point.
          // There is a circle of radius about 600 around (777,775), an outer one of radius 726 and
          // a dot of radius 115 around (778,771). The 600 circle is traced in the opposite
          // rotational direction to the outer one, which under a nonzero fill rule leaves a ring
          // about 126 thick.
          builder.moveTo2(1377.0, 775.0);
          builder.cubicTo2(1377.0, 442.0, 1110.0, 175.0, 777.0, 175.0);
          builder.cubicTo2(444.0, 175.0, 178.0, 442.0, 178.0, 775.0);
          builder.cubicTo2(178.0, 1108.0, 444.0, 1374.0, 777.0, 1374.0);
          builder.cubicTo2(1110.0, 1374.0, 1377.0, 1108.0, 1377.0, 775.0);
          builder.close2();
          builder.moveTo2(1503.0, 775.0);
          builder.cubicTo2(1503.0, 1175.0, 1177.0, 1500.0, 777.0, 1500.0);
          builder.cubicTo2(377.0, 1500.0, 52.0, 1175.0, 52.0, 775.0);
          builder.cubicTo2(52.0, 375.0, 377.0, 49.0, 777.0, 49.0);
          builder.cubicTo2(1177.0, 49.0, 1503.0, 375.0, 1503.0, 775.0);
          builder.close2();
          builder.moveTo2(893.0, 771.0);
          builder.cubicTo2(893.0, 835.0, 842.0, 886.0, 778.0, 886.0);
          builder.cubicTo2(714.0, 886.0, 663.0, 835.0, 663.0, 771.0);
          builder.cubicTo2(663.0, 707.0, 714.0, 656.0, 778.0, 656.0);
          builder.cubicTo2(842.0, 656.0, 893.0, 707.0, 893.0, 771.0);
          builder.close2();
          return;
        }
      case 19:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Four quarter pieces fill a disc of radius about 600, separated by a cross-shaped gap
          // 130 wide at x 712 to 842 and y 707 to 837.
          builder.moveTo2(712.0, 181.0);
          builder.cubicTo2(445.0, 198.0, 197.0, 441.0, 180.0, 707.0);
          builder.horizontalLineTo(712.0);
          builder.close2();
          builder.moveTo2(1374.0, 707.0);
          // This curve ends at (842,175). The step to y 181 and then to y 707 forms the piece's
          // straight left side before the close returns along y 707.
          builder.cubicTo2(1340.0, 412.0, 1105.0, 203.0, 842.0, 175.0);
          builder.verticalLineTo(181.0);
          builder.verticalLineTo(707.0);
          builder.close2();
          builder.moveTo2(712.0, 837.0);
          builder.horizontalLineTo(180.0);
          builder.cubicTo2(197.0, 1103.0, 442.0, 1359.0, 712.0, 1369.0);
          builder.close2();
          builder.moveTo2(842.0, 837.0);
          builder.verticalLineTo(1369.0);
          builder.cubicTo2(1108.0, 1352.0, 1357.0, 1103.0, 1374.0, 837.0);
          builder.close2();
          // The outer boundary, identical to the second loop of case 18, encloses all four pieces.
          builder.moveTo2(1503.0, 775.0);
          builder.cubicTo2(1503.0, 1175.0, 1177.0, 1500.0, 777.0, 1500.0);
          builder.cubicTo2(377.0, 1500.0, 52.0, 1175.0, 52.0, 775.0);
          builder.cubicTo2(52.0, 375.0, 377.0, 49.0, 777.0, 49.0);
          builder.cubicTo2(1177.0, 49.0, 1503.0, 375.0, 1503.0, 775.0);
          builder.close2();
          return;
        }
      default:
        {
          PathStyle style = LayoutTables.primaryTable;
          PathBuilder<?> builder = (PathBuilder<?>) pathBuilder;
          // Four wedges with tips 92 units from (778,772), at (778,680), (686,772), (778,864) and
          // (870,772). Each wedge has straight diagonal sides and a curved outer side of radius
          // about 600.
          builder.moveTo2(1149.0, 312.0);
          builder.cubicTo2(1038.0, 214.0, 912.0, 175.0, 778.0, 175.0);
          builder.cubicTo2(646.0, 175.0, 518.0, 214.0, 407.0, 312.0);
          builder.lineTo(778.0, 680.0);
          builder.close2();
          builder.moveTo2(686.0, 772.0);
          builder.lineTo(316.0, 400.0);
          builder.cubicTo2(228.0, 499.0, 178.0, 634.0, 178.0, 772.0);
          builder.cubicTo2(178.0, 910.0, 222.0, 1048.0, 310.0, 1148.0);
          builder.close2();
          builder.moveTo2(778.0, 864.0);
          builder.lineTo(402.0, 1240.0);
          builder.cubicTo2(502.0, 1328.0, 640.0, 1374.0, 778.0, 1374.0);
          builder.cubicTo2(916.0, 1374.0, 1054.0, 1328.0, 1154.0, 1240.0);
          builder.close2();
          builder.moveTo2(870.0, 772.0);
          builder.lineTo(1246.0, 1148.0);
          builder.cubicTo2(1334.0, 1048.0, 1377.0, 910.0, 1377.0, 772.0);
          builder.cubicTo2(1377.0, 634.0, 1328.0, 499.0, 1240.0, 400.0);
          builder.close2();
          // The last contour is the same circle of radius 726 around (777,775) used by cases 18
          // and 19, enclosing all four wedges.
          builder.moveTo2(1503.0, 775.0);
          builder.cubicTo2(1503.0, 1175.0, 1177.0, 1500.0, 777.0, 1500.0);
          builder.cubicTo2(377.0, 1500.0, 52.0, 1175.0, 52.0, 775.0);
          builder.cubicTo2(52.0, 375.0, 377.0, 49.0, 777.0, 49.0);
          builder.cubicTo2(1177.0, 49.0, 1503.0, 375.0, 1503.0, 775.0);
          builder.close2();
        }
    }

  }

}
