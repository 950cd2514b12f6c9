/*
 * Holds one outline index fixed at construction and, on each draw call, treats the argument as a
 * PathBuilder and emits that outline's fixed sequence of moveTo2, line, cubicTo2 and close2 calls
 * into it. Each outline starts with moveTo2 and ends with close2. Indices 0 through 19 each have
 * their own outline, and every other int, including negatives, gets the final outline after the
 * switch. Many outlines are exact mirrors of one another, so a change to one usually has a partner
 * that matches it.
 */
package unnamed;

/**
 * Draws one of a fixed set of glyph outlines, chosen by index, into a path builder.
 */
public final class GlyphPathDrawer2
implements Drawer {

  /**
   * Set once by the constructor, so an instance draws the same outline on every call. It is never
   * range-checked.
   */
  private final int glyphIndex;

  /**
   * Accepts any int. An index outside 0 to 19 is not rejected here; draw quietly gives it the
   * outline after the switch.
   */
  public GlyphPathDrawer2(int glyphIndex) {
    this.glyphIndex = glyphIndex;
  }

  /**
   * Appends one closed outline to the builder and keeps no state between calls. Calling it twice
   * with the same builder appends the same outline twice.
   */
  @Override
  public final void draw(Object object) {
    // A non-PathBuilder argument throws ClassCastException here. A null argument passes the cast
    // and then throws NullPointerException on the first builder call.
    PathBuilder pathBuilder = (PathBuilder)object;
    // Every case ends in return right after close2. Dropping one would fall through and append the
    // next outline as well.
    switch (this.glyphIndex) {
      case 0:
        // A thin vertical bar from x 829 to 895 and y 0 to 635. Case 2 reuses the same stem, from
        // 829 to 895 and up to 626, and adds a short arm out to x 1211.
        pathBuilder.moveTo2(895.0D, 0.0D);
        pathBuilder.verticalLineTo(635.0D);
        pathBuilder.horizontalLineTo(829.0D);
        pathBuilder.verticalLineTo(0.0D);
        pathBuilder.close2();
        return;
      case 1:
        // The outline is symmetric about x 1619. The left edge is at 0 and the right edge at 3238,
        // and the lowest notch sits at 1598 and 1640, each 21 from the axis. Any edit on one side
        // needs the mirrored x, 3238 minus x, on the other.
        pathBuilder.moveTo2(3185.0D, -200.0D);
        pathBuilder.cubicTo2(3138.0D, -280.0D, 3037.0D, -293.0D, 2910.0D, -293.0D);
        pathBuilder.cubicTo2(2783.0D, -293.0D, 2669.0D, -290.0D, 2654.0D, -290.0D);
        pathBuilder.horizontalLineTo(2029.0D);
        pathBuilder.cubicTo2(1842.0D, -290.0D, 1699.0D, -334.0D, 1619.0D, -423.0D);
        pathBuilder.cubicTo2(1539.0D, -334.0D, 1396.0D, -290.0D, 1209.0D, -290.0D);
        pathBuilder.horizontalLineTo(584.0D);
        pathBuilder.cubicTo2(569.0D, -290.0D, 455.0D, -293.0D, 328.0D, -293.0D);
        pathBuilder.cubicTo2(201.0D, -293.0D, 100.0D, -280.0D, 53.0D, -200.0D);
        pathBuilder.horizontalLineTo(0.0D);
        pathBuilder.cubicTo2(2.0D, -207.0D, 4.0D, -219.0D, 7.0D, -225.0D);
        pathBuilder.cubicTo2(51.0D, -317.0D, 207.0D, -372.0D, 526.0D, -372.0D);
        pathBuilder.horizontalLineTo(1299.0D);
        pathBuilder.cubicTo2(1410.0D, -372.0D, 1571.0D, -399.0D, 1598.0D, -471.0D);
        pathBuilder.horizontalLineTo(1640.0D);
        pathBuilder.cubicTo2(1667.0D, -399.0D, 1828.0D, -372.0D, 1939.0D, -372.0D);
        pathBuilder.horizontalLineTo(2712.0D);
        pathBuilder.cubicTo2(3031.0D, -372.0D, 3187.0D, -317.0D, 3231.0D, -225.0D);
        pathBuilder.cubicTo2(3234.0D, -219.0D, 3236.0D, -206.0D, 3238.0D, -200.0D);
        pathBuilder.close2();
        return;
      case 2:
        // Traced from the start point at (1211, 560), the path runs up to y 626 and left to x 829.
        // It then drops to y 0, goes right to 895 and climbs back to 560 before closing.
        pathBuilder.moveTo2(1211.0D, 560.0D);
        pathBuilder.verticalLineTo(626.0D);
        pathBuilder.horizontalLineTo(829.0D);
        pathBuilder.verticalLineTo(0.0D);
        pathBuilder.horizontalLineTo(895.0D);
        pathBuilder.verticalLineTo(560.0D);
        pathBuilder.close2();
        return;
      case 3:
        // This is case 14 reflected across y 225: each y here plus its partner there sums to 450.
        // For example, 650 pairs with -200, 806 with -356, and the peak 893 with -443. The x
        // values are identical.
        pathBuilder.moveTo2(1886.0D, 650.0D);
        pathBuilder.cubicTo2(1861.0D, 741.0D, 1736.0D, 806.0D, 1462.0D, 806.0D);
        pathBuilder.horizontalLineTo(1205.0D);
        pathBuilder.cubicTo2(1116.0D, 806.0D, 981.0D, 830.0D, 960.0D, 893.0D);
        pathBuilder.horizontalLineTo(927.0D);
        pathBuilder.cubicTo2(905.0D, 830.0D, 772.0D, 806.0D, 683.0D, 806.0D);
        pathBuilder.horizontalLineTo(426.0D);
        pathBuilder.cubicTo2(151.0D, 806.0D, 25.0D, 741.0D, 0.0D, 650.0D);
        pathBuilder.horizontalLineTo(43.0D);
        pathBuilder.cubicTo2(81.0D, 720.0D, 164.0D, 738.0D, 265.0D, 738.0D);
        pathBuilder.cubicTo2(369.0D, 738.0D, 461.0D, 736.0D, 474.0D, 736.0D);
        pathBuilder.horizontalLineTo(610.0D);
        pathBuilder.cubicTo2(761.0D, 736.0D, 877.0D, 778.0D, 942.0D, 856.0D);
        pathBuilder.horizontalLineTo(944.0D);
        pathBuilder.cubicTo2(1009.0D, 778.0D, 1127.0D, 736.0D, 1277.0D, 736.0D);
        pathBuilder.horizontalLineTo(1413.0D);
        pathBuilder.cubicTo2(1426.0D, 736.0D, 1590.0D, 738.0D, 1620.0D, 738.0D);
        pathBuilder.cubicTo2(1722.0D, 738.0D, 1821.0D, 711.0D, 1843.0D, 650.0D);
        pathBuilder.close2();
        return;
      case 4:
        // The same 300-wide, 54-tall rectangle as case 5, shifted up by 800. Here y runs 627 to
        // 681, and there it runs -173 to -119.
        pathBuilder.moveTo2(300.0D, 627.0D);
        pathBuilder.verticalLineTo(681.0D);
        pathBuilder.horizontalLineTo(0.0D);
        pathBuilder.verticalLineTo(627.0D);
        pathBuilder.close2();
        return;
      case 5:
        pathBuilder.moveTo2(300.0D, -173.0D);
        pathBuilder.verticalLineTo(-119.0D);
        pathBuilder.horizontalLineTo(0.0D);
        pathBuilder.verticalLineTo(-173.0D);
        pathBuilder.close2();
        return;
      case 6:
        // Case 7 is this outline reflected about x 448.5, since each x here plus its partner there
        // sums to 897 (908 and -11, 665 and 232, -25 and 922). Case 8 is this one reflected across
        // y 225 (958 and -508, 1093 and -643).
        pathBuilder.moveTo2(908.0D, 958.0D);
        pathBuilder.verticalLineTo(1093.0D);
        pathBuilder.horizontalLineTo(665.0D);
        pathBuilder.cubicTo2(355.0D, 1093.0D, 26.0D, 1002.0D, -25.0D, 650.0D);
        pathBuilder.horizontalLineTo(31.0D);
        pathBuilder.cubicTo2(53.0D, 886.0D, 354.0D, 958.0D, 548.0D, 958.0D);
        pathBuilder.close2();
        return;
      case 7:
        pathBuilder.moveTo2(922.0D, 650.0D);
        pathBuilder.cubicTo2(871.0D, 1002.0D, 542.0D, 1093.0D, 232.0D, 1093.0D);
        pathBuilder.horizontalLineTo(-11.0D);
        pathBuilder.verticalLineTo(958.0D);
        pathBuilder.horizontalLineTo(349.0D);
        pathBuilder.cubicTo2(543.0D, 958.0D, 844.0D, 886.0D, 866.0D, 650.0D);
        pathBuilder.close2();
        return;
      case 8:
        pathBuilder.moveTo2(908.0D, -643.0D);
        pathBuilder.verticalLineTo(-508.0D);
        pathBuilder.horizontalLineTo(548.0D);
        pathBuilder.cubicTo2(354.0D, -508.0D, 53.0D, -436.0D, 31.0D, -200.0D);
        pathBuilder.horizontalLineTo(-25.0D);
        pathBuilder.cubicTo2(26.0D, -552.0D, 355.0D, -643.0D, 665.0D, -643.0D);
        pathBuilder.close2();
        return;
      case 9:
        // A plain rectangle from x -1 to 326. Case 11 is the same rectangle reflected across y
        // 225, so -643 and -508 become 1093 and 958.
        pathBuilder.moveTo2(326.0D, -643.0D);
        pathBuilder.verticalLineTo(-508.0D);
        pathBuilder.horizontalLineTo(-1.0D);
        pathBuilder.verticalLineTo(-643.0D);
        pathBuilder.close2();
        return;
      case 10:
        // An upward chevron symmetric about x 280. The outer points 0 and 560, the apex edges 256
        // and 304, and the inner feet 64 and 496 each sum to 560, and the inner notch rises to y
        // 700.
        pathBuilder.moveTo2(560.0D, 554.0D);
        pathBuilder.lineTo(304.0D, 767.0D);
        pathBuilder.horizontalLineTo(256.0D);
        pathBuilder.lineTo(0.0D, 554.0D);
        pathBuilder.horizontalLineTo(64.0D);
        pathBuilder.lineTo(280.0D, 700.0D);
        pathBuilder.lineTo(496.0D, 554.0D);
        pathBuilder.close2();
        return;
      case 11:
        pathBuilder.moveTo2(326.0D, 958.0D);
        pathBuilder.verticalLineTo(1093.0D);
        pathBuilder.horizontalLineTo(-1.0D);
        pathBuilder.verticalLineTo(958.0D);
        pathBuilder.close2();
        return;
      case 12:
        // Case 13 is this outline reflected across y 225: 958 pairs with -508, 1093 with -643, and
        // the tip at 1356 with -906. The x values between the two cases differ slightly, for
        // example 1347 here against 1353 there.
        pathBuilder.moveTo2(1854.0D, 958.0D);
        pathBuilder.verticalLineTo(1093.0D);
        pathBuilder.horizontalLineTo(1347.0D);
        pathBuilder.cubicTo2(1199.0D, 1093.0D, 982.0D, 1173.0D, 949.0D, 1356.0D);
        pathBuilder.horizontalLineTo(895.0D);
        pathBuilder.cubicTo2(862.0D, 1173.0D, 639.0D, 1093.0D, 491.0D, 1093.0D);
        pathBuilder.horizontalLineTo(-10.0D);
        pathBuilder.verticalLineTo(958.0D);
        pathBuilder.horizontalLineTo(374.0D);
        pathBuilder.cubicTo2(619.0D, 958.0D, 814.0D, 1019.0D, 920.0D, 1249.0D);
        pathBuilder.horizontalLineTo(924.0D);
        pathBuilder.cubicTo2(1030.0D, 1019.0D, 1219.0D, 958.0D, 1464.0D, 958.0D);
        pathBuilder.close2();
        return;
      case 13:
        pathBuilder.moveTo2(1854.0D, -643.0D);
        pathBuilder.verticalLineTo(-508.0D);
        pathBuilder.horizontalLineTo(1470.0D);
        pathBuilder.cubicTo2(1225.0D, -508.0D, 1030.0D, -569.0D, 924.0D, -799.0D);
        pathBuilder.horizontalLineTo(920.0D);
        pathBuilder.cubicTo2(814.0D, -569.0D, 625.0D, -508.0D, 380.0D, -508.0D);
        pathBuilder.horizontalLineTo(-10.0D);
        pathBuilder.verticalLineTo(-643.0D);
        pathBuilder.horizontalLineTo(497.0D);
        pathBuilder.cubicTo2(645.0D, -643.0D, 862.0D, -723.0D, 895.0D, -906.0D);
        pathBuilder.horizontalLineTo(949.0D);
        pathBuilder.cubicTo2(982.0D, -723.0D, 1205.0D, -643.0D, 1353.0D, -643.0D);
        pathBuilder.close2();
        return;
      case 14:
        pathBuilder.moveTo2(1843.0D, -200.0D);
        pathBuilder.cubicTo2(1821.0D, -261.0D, 1722.0D, -288.0D, 1620.0D, -288.0D);
        pathBuilder.cubicTo2(1590.0D, -288.0D, 1426.0D, -286.0D, 1413.0D, -286.0D);
        pathBuilder.horizontalLineTo(1277.0D);
        pathBuilder.cubicTo2(1127.0D, -286.0D, 1009.0D, -328.0D, 944.0D, -406.0D);
        pathBuilder.horizontalLineTo(942.0D);
        pathBuilder.cubicTo2(877.0D, -328.0D, 761.0D, -286.0D, 610.0D, -286.0D);
        pathBuilder.horizontalLineTo(474.0D);
        pathBuilder.cubicTo2(461.0D, -286.0D, 369.0D, -288.0D, 265.0D, -288.0D);
        pathBuilder.cubicTo2(164.0D, -288.0D, 81.0D, -270.0D, 43.0D, -200.0D);
        pathBuilder.horizontalLineTo(0.0D);
        pathBuilder.cubicTo2(25.0D, -291.0D, 151.0D, -356.0D, 426.0D, -356.0D);
        pathBuilder.horizontalLineTo(683.0D);
        pathBuilder.cubicTo2(772.0D, -356.0D, 905.0D, -380.0D, 927.0D, -443.0D);
        pathBuilder.horizontalLineTo(960.0D);
        pathBuilder.cubicTo2(981.0D, -380.0D, 1116.0D, -356.0D, 1205.0D, -356.0D);
        pathBuilder.horizontalLineTo(1462.0D);
        pathBuilder.cubicTo2(1736.0D, -356.0D, 1861.0D, -291.0D, 1886.0D, -200.0D);
        pathBuilder.close2();
        return;
      case 15:
        // Cases 15 to 18 form a set. 16 mirrors 15 about x 910, since the x values sum to 1820
        // (1830 and -10, 1580 and 240, -25 and 1845). 17 and 18 mirror 15 and 16 across y 225, so
        // 1128 and 1263 become -678 and -813.
        pathBuilder.moveTo2(1830.0D, 1128.0D);
        pathBuilder.verticalLineTo(1263.0D);
        pathBuilder.horizontalLineTo(1580.0D);
        pathBuilder.cubicTo2(833.0D, 1263.0D, 257.0D, 1017.0D, -25.0D, 650.0D);
        pathBuilder.horizontalLineTo(31.0D);
        pathBuilder.cubicTo2(261.0D, 889.0D, 852.0D, 1128.0D, 1580.0D, 1128.0D);
        pathBuilder.close2();
        return;
      case 16:
        pathBuilder.moveTo2(1845.0D, 650.0D);
        pathBuilder.cubicTo2(1563.0D, 1017.0D, 987.0D, 1263.0D, 240.0D, 1263.0D);
        pathBuilder.horizontalLineTo(-10.0D);
        pathBuilder.verticalLineTo(1128.0D);
        pathBuilder.horizontalLineTo(240.0D);
        pathBuilder.cubicTo2(968.0D, 1128.0D, 1559.0D, 889.0D, 1789.0D, 650.0D);
        pathBuilder.close2();
        return;
      case 17:
        pathBuilder.moveTo2(1830.0D, -813.0D);
        pathBuilder.verticalLineTo(-678.0D);
        pathBuilder.horizontalLineTo(1580.0D);
        pathBuilder.cubicTo2(852.0D, -678.0D, 261.0D, -439.0D, 31.0D, -200.0D);
        pathBuilder.horizontalLineTo(-25.0D);
        pathBuilder.cubicTo2(257.0D, -567.0D, 833.0D, -813.0D, 1580.0D, -813.0D);
        pathBuilder.close2();
        return;
      case 18:
        pathBuilder.moveTo2(1789.0D, -200.0D);
        pathBuilder.cubicTo2(1559.0D, -439.0D, 968.0D, -678.0D, 240.0D, -678.0D);
        pathBuilder.horizontalLineTo(-10.0D);
        pathBuilder.verticalLineTo(-813.0D);
        pathBuilder.horizontalLineTo(240.0D);
        pathBuilder.cubicTo2(987.0D, -813.0D, 1563.0D, -567.0D, 1845.0D, -200.0D);
        pathBuilder.close2();
        return;
      case 19:
        // The outline after the switch mirrors this one about x 910, since each x pair sums to
        // 1820: 1830 and -10, -25 and 1845, 34 and 1786, 225 and 1595. The y values are unchanged.
        pathBuilder.moveTo2(1830.0D, 916.0D);
        pathBuilder.verticalLineTo(1051.0D);
        pathBuilder.horizontalLineTo(-25.0D);
        pathBuilder.verticalLineTo(650.0D);
        pathBuilder.horizontalLineTo(34.0D);
        pathBuilder.verticalLineTo(799.0D);
        pathBuilder.cubicTo2(34.0D, 904.0D, 51.0D, 916.0D, 225.0D, 916.0D);
        pathBuilder.close2();
        return;
    }
    // Any other index draws this last outline.
    pathBuilder.moveTo2(1845.0D, 650.0D);
    // Traced from (1845, 650), the path rises to 1051 and runs left to -10. It then drops to 916
    // and goes right to 1595, curves down to (1786, 799) and falls back to 650 before closing.
    pathBuilder.verticalLineTo(1051.0D);
    pathBuilder.horizontalLineTo(-10.0D);
    pathBuilder.verticalLineTo(916.0D);
    pathBuilder.horizontalLineTo(1595.0D);
    pathBuilder.cubicTo2(1769.0D, 916.0D, 1786.0D, 904.0D, 1786.0D, 799.0D);
    pathBuilder.verticalLineTo(650.0D);
    pathBuilder.close2();
  }

}
