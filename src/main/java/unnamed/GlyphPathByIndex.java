/*
 * Draws one of twenty-one fixed outlines into a path builder, the one picked by the index given at
 * construction. The index is set once and never changes, so an instance draws the same outline on
 * every call. draw casts its argument to PathBuilder and issues a hard-coded run of moveTo2, line,
 * cubicTo2 and close2 calls. Indices 0 to 19 each have their own case, and every other value,
 * negative ones included, falls to the default outline. Many cases are exact or near mirror images
 * of a partner case, so a change to one side of a pair usually needs the same change on the other.
 */
package unnamed;

/** Draws one of several glyph outlines, chosen by index, into the given path builder. */
public final class GlyphPathByIndex implements Drawer {
    /**
     * Set only by the constructor, with no range check; any value outside 0 to 19 selects the
     * default outline rather than failing.
     */
    private final int shapeIndex;

    public GlyphPathByIndex(int shapeIndex) {
        this.shapeIndex = shapeIndex;
    }

    /**
     * A target of another type throws ClassCastException at the cast. A null target passes the
     * cast but throws NullPointerException at the first builder call. Each case ends in break, so
     * exactly one outline is emitted per call and nothing falls through.
     */
    @Override
    public final void draw(Object target) {
        
        switch (this.shapeIndex) {
// This case is a single closed polygon spanning x 190 to 479 and y -279 to 1566. It mirrors case 2
// about x = 263, because each x here plus its counterpart there sums to 526 (190+336, 266+260,
// 479+47).
case 0: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(479.0, -279.0);
        p.verticalLineTo(-239.0);
        p.horizontalLineTo(266.0);
        p.verticalLineTo(1566.0);
        p.horizontalLineTo(190.0);
        p.verticalLineTo(-279.0);
        p.close2();
    
        break;
    }
// Two subpaths, each opened by moveTo2 and ended by close2. Both reach from y -394 or -350 up to
// 2066 or 2022, the same vertical span used by cases 17, 18 and the default.
case 1: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(805.0, 835.0);
        p.cubicTo2(618.0, 752.0, 557.0, 600.0, 557.0, 403.0);
        p.verticalLineTo(240.0);
        p.cubicTo2(557.0, 183.0, 569.0, 74.0, 569.0, -4.0);
        p.cubicTo2(569.0, -157.0, 535.0, -350.0, 381.0, -350.0);
        p.verticalLineTo(2022.0);
        p.cubicTo2(545.0, 2022.0, 569.0, 1793.0, 569.0, 1636.0);
        p.cubicTo2(569.0, 1564.0, 557.0, 1492.0, 557.0, 1428.0);
        p.verticalLineTo(1271.0);
        p.cubicTo2(557.0, 1075.0, 618.0, 921.0, 805.0, 837.0);
        p.close2();
        // The second subpath starts here without touching the first; its tip at x 888 sits right
        // of the first subpath's tip at 805.
        p.moveTo2(888.0, 859.0);
        p.cubicTo2(741.0, 884.0, 672.0, 1059.0, 672.0, 1178.0);
        p.verticalLineTo(1515.0);
        p.cubicTo2(672.0, 1870.0, 570.0, 2066.0, 354.0, 2066.0);
        p.horizontalLineTo(164.0);
        p.verticalLineTo(2022.0);
        p.horizontalLineTo(315.0);
        p.verticalLineTo(-350.0);
        p.horizontalLineTo(164.0);
        p.verticalLineTo(-394.0);
        p.horizontalLineTo(354.0);
        p.cubicTo2(570.0, -394.0, 672.0, -205.0, 672.0, 149.0);
        p.verticalLineTo(496.0);
        p.cubicTo2(672.0, 615.0, 741.0, 790.0, 888.0, 815.0);
        p.close2();
    
        break;
    }
// Mirror of case 0; the x values pair up to the sum 526 noted there, so a change to one should be
// reflected in the other.
case 2: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(336.0, -279.0);
        p.verticalLineTo(1566.0);
        p.horizontalLineTo(260.0);
        p.verticalLineTo(-239.0);
        p.horizontalLineTo(47.0);
        p.verticalLineTo(-279.0);
        p.close2();
    
        break;
    }
// Paired with case 4 by reflection about y = 225. Each y here plus its counterpart there sums to
// 450 (650-200, 872-422, 806-356), while the x values 74, 140, 1466 and 1532 are shared unchanged.
case 3: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(1532.0, 650.0);
        p.verticalLineTo(872.0);
        p.horizontalLineTo(74.0);
        p.verticalLineTo(650.0);
        p.horizontalLineTo(140.0);
        p.verticalLineTo(806.0);
        p.horizontalLineTo(1466.0);
        p.verticalLineTo(650.0);
        p.close2();
    
        break;
    }
// Reflection of case 3; keep both in step when changing either.
case 4: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(1532.0, -422.0);
        p.verticalLineTo(-200.0);
        p.horizontalLineTo(1466.0);
        p.verticalLineTo(-356.0);
        p.horizontalLineTo(140.0);
        p.verticalLineTo(-200.0);
        p.horizontalLineTo(74.0);
        p.verticalLineTo(-422.0);
        p.close2();
    
        break;
    }
// The same y = 225 reflection pairs this case with case 6 (863 with -413, 797 with -347, 774 with
// -324, 729 with -279). Both cases span x 0 to 1460.
case 5: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(1460.0, 650.0);
        p.cubicTo2(1301.0, 774.0, 1048.0, 863.0, 729.0, 863.0);
        p.cubicTo2(407.0, 863.0, 159.0, 774.0, 0.0, 650.0);
        p.horizontalLineTo(36.0);
        p.cubicTo2(166.0, 729.0, 366.0, 797.0, 729.0, 797.0);
        p.cubicTo2(1091.0, 797.0, 1294.0, 729.0, 1424.0, 650.0);
        p.close2();
    
        break;
    }
case 6: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(1424.0, -200.0);
        p.cubicTo2(1294.0, -279.0, 1091.0, -347.0, 729.0, -347.0);
        p.cubicTo2(366.0, -347.0, 166.0, -279.0, 36.0, -200.0);
        p.horizontalLineTo(0.0);
        p.cubicTo2(159.0, -324.0, 407.0, -413.0, 729.0, -413.0);
        p.cubicTo2(1048.0, -413.0, 1301.0, -324.0, 1460.0, -200.0);
        p.close2();
    
        break;
    }
// Paired with case 8 by the same reflection, for example 874 with -424, 841 with -391 and 734 with
// -284. The short horizontal steps near x 730 (718 to 743 and 729 to 731) form the narrow middle
// of both outlines.
case 7: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(1460.0, 650.0);
        p.cubicTo2(1441.0, 731.0, 1344.0, 797.0, 1132.0, 797.0);
        p.horizontalLineTo(933.0);
        p.cubicTo2(863.0, 797.0, 759.0, 818.0, 743.0, 874.0);
        p.horizontalLineTo(718.0);
        p.cubicTo2(701.0, 818.0, 598.0, 797.0, 529.0, 797.0);
        p.horizontalLineTo(329.0);
        p.cubicTo2(117.0, 797.0, 19.0, 731.0, 0.0, 650.0);
        p.horizontalLineTo(33.0);
        p.cubicTo2(63.0, 712.0, 126.0, 734.0, 205.0, 734.0);
        p.cubicTo2(285.0, 734.0, 357.0, 731.0, 367.0, 731.0);
        p.horizontalLineTo(472.0);
        p.cubicTo2(589.0, 731.0, 679.0, 772.0, 729.0, 841.0);
        p.horizontalLineTo(731.0);
        p.cubicTo2(781.0, 772.0, 872.0, 731.0, 989.0, 731.0);
        p.horizontalLineTo(1094.0);
        p.cubicTo2(1104.0, 731.0, 1231.0, 734.0, 1254.0, 734.0);
        p.cubicTo2(1334.0, 734.0, 1410.0, 704.0, 1427.0, 650.0);
        p.close2();
    
        break;
    }
case 8: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(1427.0, -200.0);
        p.cubicTo2(1410.0, -254.0, 1334.0, -284.0, 1254.0, -284.0);
        p.cubicTo2(1231.0, -284.0, 1104.0, -281.0, 1094.0, -281.0);
        p.horizontalLineTo(989.0);
        p.cubicTo2(872.0, -281.0, 781.0, -322.0, 731.0, -391.0);
        p.horizontalLineTo(729.0);
        p.cubicTo2(679.0, -322.0, 589.0, -281.0, 472.0, -281.0);
        p.horizontalLineTo(367.0);
        p.cubicTo2(357.0, -281.0, 285.0, -284.0, 205.0, -284.0);
        p.cubicTo2(126.0, -284.0, 63.0, -262.0, 33.0, -200.0);
        p.horizontalLineTo(0.0);
        p.cubicTo2(19.0, -281.0, 117.0, -347.0, 329.0, -347.0);
        p.horizontalLineTo(529.0);
        p.cubicTo2(598.0, -347.0, 701.0, -368.0, 718.0, -424.0);
        p.horizontalLineTo(743.0);
        p.cubicTo2(759.0, -368.0, 863.0, -347.0, 933.0, -347.0);
        p.horizontalLineTo(1132.0);
        p.cubicTo2(1344.0, -347.0, 1441.0, -281.0, 1460.0, -200.0);
        p.close2();
    
        break;
    }
// Two subpaths, reflected by case 11 about x = 277.5. Each x here plus its counterpart there sums
// to 555 (190+365, 266+289, 384+171, 440+115, 517+38).
case 9: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(384.0, -239.0);
        p.cubicTo2(308.0, -239.0, 266.0, -203.0, 266.0, -129.0);
        p.verticalLineTo(1427.0);
        p.cubicTo2(266.0, 1509.0, 313.0, 1526.0, 384.0, 1526.0);
        p.close2();
        p.moveTo2(517.0, -279.0);
        p.verticalLineTo(-239.0);
        p.horizontalLineTo(440.0);
        p.verticalLineTo(1526.0);
        p.horizontalLineTo(517.0);
        p.verticalLineTo(1566.0);
        p.horizontalLineTo(190.0);
        p.verticalLineTo(-279.0);
        p.close2();
    
        break;
    }
// A single closed outline spanning y -509 to 2566 and x 124 to 732. No other case uses this
// vertical span, so it has no mirrored partner among the cases.
case 10: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(732.0, -453.0);
        p.cubicTo2(508.0, -221.0, 254.0, 283.0, 254.0, 1029.0);
        p.cubicTo2(254.0, 1806.0, 508.0, 2279.0, 732.0, 2510.0);
        p.verticalLineTo(2566.0);
        p.cubicTo2(377.0, 2280.0, 124.0, 1702.0, 124.0, 1029.0);
        p.cubicTo2(124.0, 354.0, 377.0, -223.0, 732.0, -509.0);
        p.close2();
    
        break;
    }
// Reflection of case 9; the x values pair up to the sum 555 noted there.
case 11: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(289.0, -140.0);
        p.cubicTo2(289.0, -222.0, 242.0, -239.0, 171.0, -239.0);
        p.verticalLineTo(1526.0);
        p.cubicTo2(247.0, 1526.0, 289.0, 1490.0, 289.0, 1416.0);
        p.close2();
        p.moveTo2(365.0, -279.0);
        p.verticalLineTo(1566.0);
        p.horizontalLineTo(38.0);
        p.verticalLineTo(1526.0);
        p.horizontalLineTo(115.0);
        p.verticalLineTo(-239.0);
        p.horizontalLineTo(38.0);
        p.verticalLineTo(-279.0);
        p.close2();
    
        break;
    }
// Built only from straight lineTo and horizontalLineTo segments, with the turn at y 643. Case 13
// mirrors it, as each x pair sums to 622 (531+91, 190+432, 441+181, 95+527).
case 12: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(531.0, -279.0);
        p.lineTo(190.0, 643.0);
        p.lineTo(531.0, 1566.0);
        p.horizontalLineTo(441.0);
        p.lineTo(95.0, 643.0);
        p.lineTo(441.0, -279.0);
        p.close2();
    
        break;
    }
case 13: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(527.0, 643.0);
        p.lineTo(181.0, 1566.0);
        p.horizontalLineTo(91.0);
        p.lineTo(432.0, 643.0);
        p.lineTo(91.0, -279.0);
        p.horizontalLineTo(181.0);
        p.close2();
    
        break;
    }
// Two subpaths, reflected almost exactly by case 16 about x = 413.5 (516+311, 182+645, 692+135 and
// 122+705 all give 827). Some y values differ by one unit, for example -246 here against -247
// there, and 1566 against 1565.
case 14: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(516.0, -246.0);
        p.horizontalLineTo(509.0);
        p.cubicTo2(426.0, -246.0, 365.0, -120.0, 365.0, -20.0);
        p.cubicTo2(365.0, 10.0, 370.0, 172.0, 370.0, 183.0);
        p.verticalLineTo(314.0);
        p.cubicTo2(370.0, 462.0, 314.0, 579.0, 182.0, 643.0);
        p.cubicTo2(314.0, 706.0, 370.0, 825.0, 370.0, 973.0);
        p.verticalLineTo(1103.0);
        p.cubicTo2(370.0, 1114.0, 365.0, 1277.0, 365.0, 1307.0);
        p.cubicTo2(365.0, 1406.0, 426.0, 1533.0, 509.0, 1533.0);
        p.horizontalLineTo(516.0);
        p.close2();
        p.moveTo2(692.0, -279.0);
        p.verticalLineTo(-246.0);
        p.horizontalLineTo(576.0);
        p.verticalLineTo(1533.0);
        p.horizontalLineTo(692.0);
        p.verticalLineTo(1566.0);
        p.horizontalLineTo(519.0);
        p.cubicTo2(366.0, 1566.0, 275.0, 1419.0, 275.0, 1151.0);
        p.verticalLineTo(903.0);
        p.cubicTo2(275.0, 813.0, 228.0, 679.0, 122.0, 659.0);
        p.verticalLineTo(627.0);
        p.cubicTo2(228.0, 608.0, 275.0, 474.0, 275.0, 384.0);
        p.verticalLineTo(136.0);
        p.cubicTo2(275.0, -132.0, 366.0, -279.0, 519.0, -279.0);
        p.close2();
    
        break;
    }
// A single curved outline spanning y -164 to 1066 and x 139 to 382. Like case 10, it has no
// mirrored partner among the cases.
case 15: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(382.0, -134.0);
        p.cubicTo2(292.0, -24.0, 220.0, 145.0, 220.0, 451.0);
        p.cubicTo2(220.0, 754.0, 292.0, 926.0, 382.0, 1036.0);
        p.verticalLineTo(1066.0);
        p.cubicTo2(240.0, 932.0, 139.0, 718.0, 139.0, 451.0);
        p.cubicTo2(139.0, 179.0, 240.0, -30.0, 382.0, -164.0);
        p.close2();
    
        break;
    }
case 16: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(457.0, 183.0);
        p.cubicTo2(457.0, 172.0, 462.0, 9.0, 462.0, -21.0);
        p.cubicTo2(462.0, -120.0, 401.0, -247.0, 318.0, -247.0);
        p.horizontalLineTo(311.0);
        p.verticalLineTo(1532.0);
        p.horizontalLineTo(318.0);
        p.cubicTo2(401.0, 1532.0, 462.0, 1406.0, 462.0, 1306.0);
        p.cubicTo2(462.0, 1276.0, 457.0, 1114.0, 457.0, 1103.0);
        p.verticalLineTo(972.0);
        p.cubicTo2(457.0, 824.0, 513.0, 707.0, 645.0, 643.0);
        p.cubicTo2(513.0, 580.0, 457.0, 461.0, 457.0, 313.0);
        p.close2();
        p.moveTo2(705.0, 659.0);
        p.cubicTo2(599.0, 678.0, 552.0, 812.0, 552.0, 902.0);
        p.verticalLineTo(1150.0);
        p.cubicTo2(552.0, 1418.0, 461.0, 1565.0, 308.0, 1565.0);
        p.horizontalLineTo(135.0);
        p.verticalLineTo(1532.0);
        p.horizontalLineTo(251.0);
        p.verticalLineTo(-247.0);
        p.horizontalLineTo(135.0);
        p.verticalLineTo(-280.0);
        p.horizontalLineTo(308.0);
        p.cubicTo2(461.0, -280.0, 552.0, -133.0, 552.0, 135.0);
        p.verticalLineTo(383.0);
        p.cubicTo2(552.0, 473.0, 599.0, 607.0, 705.0, 627.0);
        p.close2();
    
        break;
    }
// Paired with case 18 by reflection about x = 375 (182+568, 292+458 and 667+83 all give 750), and
// both are centred vertically on y 836. The match is near, not exact: case 18 begins at y 2018
// where this case has 2022.
case 17: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(667.0, -346.0);
        p.cubicTo2(489.0, -126.0, 292.0, 223.0, 292.0, 836.0);
        p.cubicTo2(292.0, 1442.0, 489.0, 1838.0, 667.0, 2022.0);
        p.verticalLineTo(2066.0);
        p.cubicTo2(383.0, 1838.0, 182.0, 1374.0, 182.0, 836.0);
        p.cubicTo2(182.0, 295.0, 383.0, -127.0, 667.0, -394.0);
        p.close2();
    
        break;
    }
case 18: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(83.0, 2018.0);
        p.cubicTo2(261.0, 1801.0, 458.0, 1450.0, 458.0, 836.0);
        p.cubicTo2(458.0, 230.0, 261.0, -166.0, 83.0, -350.0);
        p.verticalLineTo(-394.0);
        p.cubicTo2(367.0, -166.0, 568.0, 302.0, 568.0, 836.0);
        p.cubicTo2(568.0, 1381.0, 367.0, 1799.0, 83.0, 2066.0);
        p.close2();
    
        break;
    }
// The whole outline is four calls between moveTo2 and close2. The start (1071, 2066) and the
// lineTo endpoint (30, -394) lie at opposite ends of the -394 to 2066 span shared with cases 1,
// 17, 18 and the default.
case 19: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(1071.0, 2066.0);
        p.horizontalLineTo(968.0);
        p.lineTo(30.0, -394.0);
        p.horizontalLineTo(133.0);
        p.close2();
    
        break;
    }
// Reached for every index other than 0 to 19, including negative ones. An out-of-range index
// therefore still draws this outline instead of drawing nothing or throwing.
default: {
final PathStyle path = LayoutTables.primaryTable;
final PathBuilder p = (PathBuilder) target;

        p.moveTo2(491.0, 2022.0);
        p.verticalLineTo(2066.0);
        p.horizontalLineTo(225.0);
        p.verticalLineTo(-394.0);
        p.horizontalLineTo(490.0);
        p.verticalLineTo(-350.0);
        p.horizontalLineTo(320.0);
        p.verticalLineTo(2022.0);
        p.close2();
    
        break;
    }
}
        
    }
}
