/*
 * Draws one of twenty-one fixed outlines onto a PathBuilder, chosen by the index given at
 * construction. draw casts its argument to PathBuilder. Indexes 0 to 19 each emit their own fixed
 * run of moveTo2, line, cubicTo2 and close2 calls, and any other index takes the default outline.
 * The painter's only field is final and draw changes nothing on the painter, so an instance issues
 * the same calls every time. Several cases are shifted or mirrored copies of one another, and each
 * case's comment traces the numbers.
 */
package unnamed;

public final class GlyphPainter implements Drawer {
    /**
     * Picks the switch case in draw; being final, a painter always draws the same outline.
     */
    private final int index;

    /**
     * Any int is accepted without checks; a value outside 0 to 19 is not rejected, it just selects
     * the default outline.
     */
    public GlyphPainter(int i) {
        this.index = i;
    }

    @Override
    public final void draw(Object target) {
        // A target that is not a PathBuilder makes each case's cast throw ClassCastException. A
        // null target passes the cast and fails with NullPointerException at the first path call.
        // Every case returns right after its last close2, so no case falls through into the next
        // one's calls.
        switch (this.index) {
            // Outline over x 0 to 560 and y 598 to 750, all curves except the horizontalLineTo(26)
            // step; case 11 repeats it 867 units lower.
            case 0:
                PathStyle pathStyle = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder = (PathBuilder) target;
                pathBuilder.moveTo2(535.0d, 750.0d);
                pathBuilder.cubicTo2(527.0d, 689.0d, 487.0d, 657.0d, 434.0d, 657.0d);
                pathBuilder.cubicTo2(412.0d, 657.0d, 375.0d, 667.0d, 325.0d, 689.0d);
                pathBuilder.cubicTo2(232.0d, 729.0d, 168.0d, 750.0d, 135.0d, 750.0d);
                pathBuilder.cubicTo2(73.0d, 750.0d, 0.0d, 702.0d, 0.0d, 598.0d);
                pathBuilder.horizontalLineTo(26.0d);
                pathBuilder.cubicTo2(36.0d, 658.0d, 77.0d, 689.0d, 127.0d, 689.0d);
                pathBuilder.cubicTo2(148.0d, 689.0d, 184.0d, 679.0d, 234.0d, 658.0d);
                pathBuilder.cubicTo2(342.0d, 614.0d, 352.0d, 598.0d, 421.0d, 598.0d);
                pathBuilder.cubicTo2(491.0d, 598.0d, 560.0d, 654.0d, 560.0d, 750.0d);
                pathBuilder.close2();
                return;
            // Straight edges plus one curve, over x -25 to 1830 and y -601 to -200. Case 2 keeps
            // these y values and maps each x to 1820 minus x, e.g. 225 becomes 1595 and -25
            // becomes 1845.
            case 1:
                PathStyle pathStyle2 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder2 = (PathBuilder) target;
                pathBuilder2.moveTo2(1830.0d, -601.0d);
                pathBuilder2.verticalLineTo(-466.0d);
                pathBuilder2.horizontalLineTo(225.0d);
                pathBuilder2.cubicTo2(51.0d, -466.0d, 34.0d, -454.0d, 34.0d, -349.0d);
                pathBuilder2.verticalLineTo(-200.0d);
                pathBuilder2.horizontalLineTo(-25.0d);
                pathBuilder2.verticalLineTo(-601.0d);
                pathBuilder2.close2();
                return;
            // Case 1's points taken in reverse order and mirrored by x becoming 1820 minus x, so
            // the span is x -10 to 1845 with the same y -601 to -200.
            case 2:
                PathStyle pathStyle3 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder3 = (PathBuilder) target;
                pathBuilder3.moveTo2(1845.0d, -601.0d);
                pathBuilder3.verticalLineTo(-200.0d);
                pathBuilder3.horizontalLineTo(1786.0d);
                pathBuilder3.verticalLineTo(-349.0d);
                pathBuilder3.cubicTo2(1786.0d, -454.0d, 1769.0d, -466.0d, 1595.0d, -466.0d);
                pathBuilder3.horizontalLineTo(-10.0d);
                pathBuilder3.verticalLineTo(-601.0d);
                pathBuilder3.close2();
                return;
            // Curved band over x -11 to 922 and y -643 to -200; both of its curves end on y =
            // -200, at x 866 and at x 922.
            case 3:
                PathStyle pathStyle4 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder4 = (PathBuilder) target;
                pathBuilder4.moveTo2(866.0d, -200.0d);
                pathBuilder4.cubicTo2(844.0d, -436.0d, 543.0d, -508.0d, 349.0d, -508.0d);
                pathBuilder4.horizontalLineTo(-11.0d);
                pathBuilder4.verticalLineTo(-643.0d);
                pathBuilder4.horizontalLineTo(232.0d);
                pathBuilder4.cubicTo2(542.0d, -643.0d, 871.0d, -552.0d, 922.0d, -200.0d);
                pathBuilder4.close2();
                return;
            // Two sub-paths over y -394 to 2066: a curved inner piece at x 315 to 437, then a
            // straight-edged outer piece at x 225 to 597, 372 units wide.
            case 4:
                PathStyle pathStyle5 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder5 = (PathBuilder) target;
                pathBuilder5.moveTo2(437.0d, -350.0d);
                pathBuilder5.cubicTo2(342.0d, -347.0d, 315.0d, -311.0d, 315.0d, -198.0d);
                pathBuilder5.verticalLineTo(1895.0d);
                pathBuilder5.cubicTo2(315.0d, 1997.0d, 350.0d, 2020.0d, 437.0d, 2022.0d);
                pathBuilder5.close2();
                pathBuilder5.moveTo2(597.0d, 2022.0d);
                pathBuilder5.verticalLineTo(2066.0d);
                pathBuilder5.horizontalLineTo(225.0d);
                pathBuilder5.verticalLineTo(-394.0d);
                pathBuilder5.horizontalLineTo(596.0d);
                pathBuilder5.verticalLineTo(-350.0d);
                pathBuilder5.horizontalLineTo(499.0d);
                pathBuilder5.verticalLineTo(2022.0d);
                pathBuilder5.close2();
                return;
            // Rectangle over x -1 to 634 and y 916 to 1051, so 635 by 135. Cases 6, 8 and 9 reuse
            // the same x edges and the same 135 height at other y positions.
            case 5:
                PathStyle pathStyle6 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder6 = (PathBuilder) target;
                pathBuilder6.moveTo2(634.0d, 916.0d);
                pathBuilder6.verticalLineTo(1051.0d);
                pathBuilder6.horizontalLineTo(-1.0d);
                pathBuilder6.verticalLineTo(916.0d);
                pathBuilder6.close2();
                return;
            // Case 5's 635 by 135 rectangle with its lower edge at y -601, which is 1517 below
            // case 5 (916 - 1517 = -601).
            case 6:
                PathStyle pathStyle7 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder7 = (PathBuilder) target;
                pathBuilder7.moveTo2(634.0d, -601.0d);
                pathBuilder7.verticalLineTo(-466.0d);
                pathBuilder7.horizontalLineTo(-1.0d);
                pathBuilder7.verticalLineTo(-601.0d);
                pathBuilder7.close2();
                return;
            // Two 66 by 304 rectangles over y 101 to 405, with left edges at x 210 and x 410, so
            // the second is the first moved 200 to the right.
            case 7:
                PathStyle pathStyle8 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder8 = (PathBuilder) target;
                pathBuilder8.moveTo2(276.0d, 101.0d);
                pathBuilder8.verticalLineTo(405.0d);
                pathBuilder8.horizontalLineTo(210.0d);
                pathBuilder8.verticalLineTo(101.0d);
                pathBuilder8.close2();
                pathBuilder8.moveTo2(476.0d, 101.0d);
                pathBuilder8.verticalLineTo(405.0d);
                pathBuilder8.horizontalLineTo(410.0d);
                pathBuilder8.verticalLineTo(101.0d);
                pathBuilder8.close2();
                return;
            // Case 5's rectangle moved up 212, covering y 1128 to 1263 (916 + 212 = 1128).
            case 8:
                PathStyle pathStyle9 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder9 = (PathBuilder) target;
                pathBuilder9.moveTo2(634.0d, 1128.0d);
                pathBuilder9.verticalLineTo(1263.0d);
                pathBuilder9.horizontalLineTo(-1.0d);
                pathBuilder9.verticalLineTo(1128.0d);
                pathBuilder9.close2();
                return;
            // Case 6's rectangle moved down 212, covering y -813 to -678 (-601 - 212 = -813).
            case 9:
                PathStyle pathStyle10 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder10 = (PathBuilder) target;
                pathBuilder10.moveTo2(634.0d, -813.0d);
                pathBuilder10.verticalLineTo(-678.0d);
                pathBuilder10.horizontalLineTo(-1.0d);
                pathBuilder10.verticalLineTo(-813.0d);
                pathBuilder10.close2();
                return;
            // Straight segments only, over x 0 to 560 and y 554 to 767; between the two ends at y
            // 767 the path passes through lineTo points (280, 621) and (256, 554).
            case 10:
                PathStyle pathStyle11 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder11 = (PathBuilder) target;
                pathBuilder11.moveTo2(560.0d, 767.0d);
                pathBuilder11.horizontalLineTo(496.0d);
                pathBuilder11.lineTo(280.0d, 621.0d);
                pathBuilder11.lineTo(64.0d, 767.0d);
                pathBuilder11.horizontalLineTo(0.0d);
                pathBuilder11.lineTo(256.0d, 554.0d);
                pathBuilder11.horizontalLineTo(304.0d);
                pathBuilder11.close2();
                return;
            // Case 0's outline with the same x values and each y lowered by 867, e.g. 750 becomes
            // -117 and 598 becomes -269.
            case 11:
                PathStyle pathStyle12 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder12 = (PathBuilder) target;
                pathBuilder12.moveTo2(535.0d, -117.0d);
                pathBuilder12.cubicTo2(527.0d, -178.0d, 487.0d, -210.0d, 434.0d, -210.0d);
                pathBuilder12.cubicTo2(412.0d, -210.0d, 375.0d, -200.0d, 325.0d, -178.0d);
                pathBuilder12.cubicTo2(232.0d, -138.0d, 168.0d, -117.0d, 135.0d, -117.0d);
                pathBuilder12.cubicTo2(73.0d, -117.0d, 0.0d, -165.0d, 0.0d, -269.0d);
                pathBuilder12.horizontalLineTo(26.0d);
                pathBuilder12.cubicTo2(36.0d, -209.0d, 77.0d, -178.0d, 127.0d, -178.0d);
                pathBuilder12.cubicTo2(148.0d, -178.0d, 184.0d, -188.0d, 234.0d, -209.0d);
                pathBuilder12.cubicTo2(342.0d, -253.0d, 352.0d, -269.0d, 421.0d, -269.0d);
                pathBuilder12.cubicTo2(491.0d, -269.0d, 560.0d, -213.0d, 560.0d, -117.0d);
                pathBuilder12.close2();
                return;
            // One bar 66 wide (x 127 to 193) spanning y -164 to 1066, a height of 1230; case 14
            // draws two bars of the same size.
            case 12:
                PathStyle pathStyle13 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder13 = (PathBuilder) target;
                pathBuilder13.moveTo2(193.0d, -164.0d);
                pathBuilder13.verticalLineTo(1066.0d);
                pathBuilder13.horizontalLineTo(127.0d);
                pathBuilder13.verticalLineTo(-164.0d);
                pathBuilder13.close2();
                return;
            // Two sub-paths over y -269 to 2000. The second repeats the first with every x raised
            // by 310, e.g. its moveTo2 is at 590 instead of 280 and its lineTo at 1118 instead of
            // 808. TripleGlyphPainter opens with these same two sub-paths.
            case 13:
                PathStyle pathStyle14 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder14 = (PathBuilder) target;
                pathBuilder14.moveTo2(280.0d, -10.0d);
                pathBuilder14.cubicTo2(247.0d, -143.0d, 221.0d, -231.0d, 156.0d, -231.0d);
                pathBuilder14.cubicTo2(147.0d, -231.0d, 141.0d, -227.0d, 141.0d, -219.0d);
                pathBuilder14.cubicTo2(143.0d, -207.0d, 164.0d, -193.0d, 164.0d, -169.0d);
                pathBuilder14.cubicTo2(164.0d, -147.0d, 145.0d, -139.0d, 126.0d, -139.0d);
                pathBuilder14.cubicTo2(87.0d, -139.0d, 56.0d, -172.0d, 56.0d, -215.0d);
                pathBuilder14.cubicTo2(56.0d, -244.0d, 77.0d, -269.0d, 128.0d, -269.0d);
                pathBuilder14.cubicTo2(267.0d, -269.0d, 344.0d, -144.0d, 389.0d, 37.0d);
                pathBuilder14.lineTo(808.0d, 1741.0d);
                pathBuilder14.cubicTo2(840.0d, 1871.0d, 869.0d, 1962.0d, 934.0d, 1962.0d);
                pathBuilder14.cubicTo2(943.0d, 1962.0d, 949.0d, 1958.0d, 949.0d, 1951.0d);
                pathBuilder14.cubicTo2(947.0d, 1937.0d, 926.0d, 1927.0d, 926.0d, 1900.0d);
                pathBuilder14.cubicTo2(926.0d, 1878.0d, 945.0d, 1870.0d, 964.0d, 1870.0d);
                pathBuilder14.cubicTo2(1003.0d, 1870.0d, 1035.0d, 1903.0d, 1035.0d, 1945.0d);
                pathBuilder14.cubicTo2(1035.0d, 1975.0d, 1014.0d, 2000.0d, 962.0d, 2000.0d);
                pathBuilder14.cubicTo2(820.0d, 2000.0d, 742.0d, 1865.0d, 694.0d, 1670.0d);
                pathBuilder14.close2();
                pathBuilder14.moveTo2(590.0d, -10.0d);
                pathBuilder14.cubicTo2(557.0d, -143.0d, 531.0d, -231.0d, 466.0d, -231.0d);
                pathBuilder14.cubicTo2(457.0d, -231.0d, 451.0d, -227.0d, 451.0d, -219.0d);
                pathBuilder14.cubicTo2(453.0d, -207.0d, 474.0d, -193.0d, 474.0d, -169.0d);
                pathBuilder14.cubicTo2(474.0d, -147.0d, 455.0d, -139.0d, 436.0d, -139.0d);
                pathBuilder14.cubicTo2(397.0d, -139.0d, 366.0d, -172.0d, 366.0d, -215.0d);
                pathBuilder14.cubicTo2(366.0d, -244.0d, 387.0d, -269.0d, 438.0d, -269.0d);
                pathBuilder14.cubicTo2(577.0d, -269.0d, 654.0d, -144.0d, 699.0d, 37.0d);
                pathBuilder14.lineTo(1118.0d, 1741.0d);
                pathBuilder14.cubicTo2(1150.0d, 1871.0d, 1179.0d, 1962.0d, 1244.0d, 1962.0d);
                pathBuilder14.cubicTo2(1253.0d, 1962.0d, 1259.0d, 1958.0d, 1259.0d, 1951.0d);
                pathBuilder14.cubicTo2(1257.0d, 1937.0d, 1236.0d, 1927.0d, 1236.0d, 1900.0d);
                pathBuilder14.cubicTo2(1236.0d, 1878.0d, 1255.0d, 1870.0d, 1274.0d, 1870.0d);
                pathBuilder14.cubicTo2(1313.0d, 1870.0d, 1345.0d, 1903.0d, 1345.0d, 1945.0d);
                pathBuilder14.cubicTo2(1345.0d, 1975.0d, 1324.0d, 2000.0d, 1272.0d, 2000.0d);
                pathBuilder14.cubicTo2(1130.0d, 2000.0d, 1052.0d, 1865.0d, 1004.0d, 1670.0d);
                pathBuilder14.close2();
                return;
            // Two bars 66 wide over y -164 to 1066, at x 129 to 195 and x 328 to 394; the left
            // edges are 199 apart, and the first bar sits 2 units right of case 12's single bar.
            case 14:
                PathStyle pathStyle15 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder15 = (PathBuilder) target;
                pathBuilder15.moveTo2(195.0d, -164.0d);
                pathBuilder15.verticalLineTo(1066.0d);
                pathBuilder15.horizontalLineTo(129.0d);
                pathBuilder15.verticalLineTo(-164.0d);
                pathBuilder15.close2();
                pathBuilder15.moveTo2(394.0d, -164.0d);
                pathBuilder15.verticalLineTo(1066.0d);
                pathBuilder15.horizontalLineTo(328.0d);
                pathBuilder15.verticalLineTo(-164.0d);
                pathBuilder15.close2();
                return;
            // Same y span as case 4 (-394 to 2066) and the same 372-unit outer width, here at x 50
            // to 422, with the curved inner piece at x 210 to 332.
            case 15:
                PathStyle pathStyle16 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder16 = (PathBuilder) target;
                pathBuilder16.moveTo2(332.0d, -223.0d);
                pathBuilder16.cubicTo2(332.0d, -325.0d, 297.0d, -348.0d, 210.0d, -350.0d);
                pathBuilder16.verticalLineTo(2022.0d);
                pathBuilder16.cubicTo2(305.0d, 2019.0d, 332.0d, 1983.0d, 332.0d, 1870.0d);
                pathBuilder16.close2();
                pathBuilder16.moveTo2(422.0d, -394.0d);
                pathBuilder16.verticalLineTo(2066.0d);
                pathBuilder16.horizontalLineTo(51.0d);
                pathBuilder16.verticalLineTo(2022.0d);
                pathBuilder16.horizontalLineTo(148.0d);
                pathBuilder16.verticalLineTo(-350.0d);
                pathBuilder16.horizontalLineTo(50.0d);
                pathBuilder16.verticalLineTo(-394.0d);
                pathBuilder16.close2();
                return;
            // A single moveTo2-to-close2 run over x 50 to 1305 and y 49 to 1500. Case 17 uses the
            // same x values with each y replaced by 1549 minus y, e.g. 1411 becomes 138 and 87
            // becomes 1462.
            case 16:
                PathStyle pathStyle17 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder17 = (PathBuilder) target;
                pathBuilder17.moveTo2(1305.0d, 49.0d);
                pathBuilder17.verticalLineTo(87.0d);
                pathBuilder17.horizontalLineTo(1280.0d);
                pathBuilder17.cubicTo2(1187.0d, 87.0d, 1141.0d, 147.0d, 1141.0d, 267.0d);
                pathBuilder17.verticalLineTo(1293.0d);
                pathBuilder17.cubicTo2(1141.0d, 1412.0d, 1180.0d, 1462.0d, 1305.0d, 1462.0d);
                pathBuilder17.verticalLineTo(1500.0d);
                pathBuilder17.horizontalLineTo(50.0d);
                pathBuilder17.verticalLineTo(1462.0d);
                pathBuilder17.horizontalLineTo(74.0d);
                pathBuilder17.cubicTo2(161.0d, 1462.0d, 215.0d, 1426.0d, 215.0d, 1287.0d);
                pathBuilder17.verticalLineTo(241.0d);
                pathBuilder17.cubicTo2(215.0d, 139.0d, 171.0d, 87.0d, 77.0d, 87.0d);
                pathBuilder17.horizontalLineTo(50.0d);
                pathBuilder17.verticalLineTo(49.0d);
                pathBuilder17.horizontalLineTo(565.0d);
                pathBuilder17.verticalLineTo(87.0d);
                pathBuilder17.horizontalLineTo(522.0d);
                pathBuilder17.cubicTo2(430.0d, 87.0d, 398.0d, 146.0d, 398.0d, 276.0d);
                pathBuilder17.verticalLineTo(1411.0d);
                pathBuilder17.horizontalLineTo(958.0d);
                pathBuilder17.verticalLineTo(276.0d);
                pathBuilder17.cubicTo2(958.0d, 168.0d, 932.0d, 87.0d, 834.0d, 87.0d);
                pathBuilder17.horizontalLineTo(790.0d);
                pathBuilder17.verticalLineTo(49.0d);
                pathBuilder17.close2();
                return;
            // Case 16 flipped vertically by y becoming 1549 minus y; since 1549 - 49 = 1500, the
            // flip maps the 49 to 1500 band onto itself, so both outlines cover the same height.
            case 17:
                PathStyle pathStyle18 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder18 = (PathBuilder) target;
                pathBuilder18.moveTo2(1305.0d, 49.0d);
                pathBuilder18.verticalLineTo(87.0d);
                pathBuilder18.cubicTo2(1180.0d, 87.0d, 1141.0d, 137.0d, 1141.0d, 256.0d);
                pathBuilder18.verticalLineTo(1282.0d);
                pathBuilder18.cubicTo2(1141.0d, 1402.0d, 1187.0d, 1462.0d, 1280.0d, 1462.0d);
                pathBuilder18.horizontalLineTo(1305.0d);
                pathBuilder18.verticalLineTo(1500.0d);
                pathBuilder18.horizontalLineTo(790.0d);
                pathBuilder18.verticalLineTo(1462.0d);
                pathBuilder18.horizontalLineTo(834.0d);
                pathBuilder18.cubicTo2(932.0d, 1462.0d, 958.0d, 1381.0d, 958.0d, 1273.0d);
                pathBuilder18.verticalLineTo(138.0d);
                pathBuilder18.horizontalLineTo(398.0d);
                pathBuilder18.verticalLineTo(1273.0d);
                pathBuilder18.cubicTo2(398.0d, 1403.0d, 430.0d, 1462.0d, 522.0d, 1462.0d);
                pathBuilder18.horizontalLineTo(565.0d);
                pathBuilder18.verticalLineTo(1500.0d);
                pathBuilder18.horizontalLineTo(50.0d);
                pathBuilder18.verticalLineTo(1462.0d);
                pathBuilder18.horizontalLineTo(77.0d);
                pathBuilder18.cubicTo2(171.0d, 1462.0d, 215.0d, 1410.0d, 215.0d, 1308.0d);
                pathBuilder18.verticalLineTo(262.0d);
                pathBuilder18.cubicTo2(215.0d, 123.0d, 161.0d, 87.0d, 74.0d, 87.0d);
                pathBuilder18.horizontalLineTo(50.0d);
                pathBuilder18.verticalLineTo(49.0d);
                pathBuilder18.close2();
                return;
            // Straight edges mixed with curves, over x 90 to 1202 and y 49 to 1499; the lineTo
            // points (821, 845) and (647, 784) sit between the long straight edges.
            case 18:
                PathStyle pathStyle19 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder19 = (PathBuilder) target;
                pathBuilder19.moveTo2(1202.0d, 465.0d);
                pathBuilder19.horizontalLineTo(1163.0d);
                pathBuilder19.cubicTo2(1127.0d, 301.0d, 1058.0d, 232.0d, 919.0d, 232.0d);
                pathBuilder19.horizontalLineTo(351.0d);
                pathBuilder19.lineTo(821.0d, 845.0d);
                pathBuilder19.lineTo(410.0d, 1409.0d);
                pathBuilder19.horizontalLineTo(787.0d);
                pathBuilder19.cubicTo2(822.0d, 1409.0d, 865.0d, 1408.0d, 893.0d, 1404.0d);
                pathBuilder19.cubicTo2(960.0d, 1396.0d, 1027.0d, 1344.0d, 1055.0d, 1213.0d);
                pathBuilder19.cubicTo2(1059.0d, 1193.0d, 1066.0d, 1167.0d, 1066.0d, 1148.0d);
                pathBuilder19.horizontalLineTo(1102.0d);
                pathBuilder19.verticalLineTo(1499.0d);
                pathBuilder19.horizontalLineTo(126.0d);
                pathBuilder19.lineTo(647.0d, 784.0d);
                pathBuilder19.lineTo(90.0d, 49.0d);
                pathBuilder19.horizontalLineTo(1128.0d);
                pathBuilder19.close2();
                return;
            // Outline over x 112 to 1089 and y -295 to 1552; it starts at the top point (1089,
            // 1552) and reaches its lowest point at lineTo (485, -295).
            case 19:
                PathStyle pathStyle20 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder20 = (PathBuilder) target;
                pathBuilder20.moveTo2(1089.0d, 1552.0d);
                pathBuilder20.horizontalLineTo(1032.0d);
                pathBuilder20.lineTo(532.0d, -94.0d);
                pathBuilder20.horizontalLineTo(528.0d);
                pathBuilder20.lineTo(301.0d, 643.0d);
                pathBuilder20.horizontalLineTo(276.0d);
                pathBuilder20.lineTo(112.0d, 517.0d);
                pathBuilder20.lineTo(124.0d, 497.0d);
                pathBuilder20.cubicTo2(148.0d, 516.0d, 173.0d, 524.0d, 192.0d, 524.0d);
                pathBuilder20.cubicTo2(224.0d, 524.0d, 240.0d, 502.0d, 254.0d, 456.0d);
                pathBuilder20.lineTo(485.0d, -295.0d);
                pathBuilder20.horizontalLineTo(527.0d);
                pathBuilder20.close2();
                return;
            // Every index not matched above, negative ones included, lands here. Straight edges
            // only, over x 60 to 1205 and y 49 to 1500. LetterPainter branch 1 has the same points
            // with each y replaced by 1549 minus y, e.g. 1321 becomes 228.
            default:
                PathStyle pathStyle21 = LayoutTables.DEFAULT_STYLE;
                PathBuilder pathBuilder21 = (PathBuilder) target;
                pathBuilder21.moveTo2(1205.0d, 49.0d);
                pathBuilder21.lineTo(671.0d, 1500.0d);
                pathBuilder21.horizontalLineTo(593.0d);
                pathBuilder21.lineTo(60.0d, 49.0d);
                pathBuilder21.horizontalLineTo(162.0d);
                pathBuilder21.lineTo(630.0d, 1321.0d);
                pathBuilder21.horizontalLineTo(633.0d);
                pathBuilder21.lineTo(1103.0d, 49.0d);
                pathBuilder21.close2();
                return;
        }
    }
}
