/*
 * Emits one of twenty-one fixed outlines into a path builder, picked by an integer index held from
 * construction. The draw method casts its argument to PathBuilder and runs a hardcoded list of
 * path commands for that index: a moveTo2, then straight, horizontal, vertical or cubic segments,
 * and close2 to end the contour. The index is the only state and it never changes, so every call
 * on the same instance emits the same commands in the same order. Indexes 0 to 19 each have their
 * own outline, and any other value, negative ones included, draws the default one.
 */
package unnamed;

// Traces the outline of one of several fixed glyph shapes, chosen by index, into a path builder.
final public class GlyphShape implements Drawer {
    
    /**
     * Chooses which outline draw emits; 0 to 19 each pick a case, and any other int falls through
     * to the default arch.
     */
    private final int shape;
    
    /**
     * Stores the index as given without checking its range, since an out-of-range value still
     * draws the default outline.
     */
    public GlyphShape(int shape){
        this.shape=shape;
    }

    /**
     * Casts paramObject to PathBuilder in every branch, so an argument of another type throws
     * ClassCastException before any command is emitted; a null argument only fails at the first
     * builder call.
     */
    @Override
    final public void draw(Object paramObject) {
        PathStyle pathStyle = LayoutTables.primaryTable;
        // Each case is a block of its own, so it can declare its own pathBuilder local, and it
        // ends in break so that no other outline is appended after it.
        switch (shape){
            // A flat bracket, 1991 wide (x 78 to 2069): a bar from y 806 to 872, 66 thick, with a
            // leg 66 wide at each end (x 78 to 144 and 2003 to 2069) ending at y 650.
            case 0:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(2069.0,650.0);
                pathBuilder.verticalLineTo(872.0);
                pathBuilder.horizontalLineTo(78.0);
                pathBuilder.verticalLineTo(650.0);
                pathBuilder.horizontalLineTo(144.0);
                pathBuilder.verticalLineTo(806.0);
                pathBuilder.horizontalLineTo(2003.0);
                pathBuilder.verticalLineTo(650.0);
                // Calls close2 to join the last point back to the start at (2069,650), which
                // completes the final vertical edge of the contour.
                pathBuilder.close2();
                break;
            }
            // Curved vertical outline from y -509 to 2566 with its open ends at x 882. The stroke
            // runs between x 441 and 571, and it narrows to a point at x 173 to 278 near y 1030;
            // the outer and inner curves meet through the short vertical steps at 2510 to 2566 and
            // -509 to -453.
            case 1:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(882.0,-453.0);
                pathBuilder.cubicTo2(644.0,-400.0,566.0,-170.0,566.0,46.0);
                pathBuilder.cubicTo2(566.0,134.0,571.0,224.0,571.0,299.0);
                pathBuilder.verticalLineTo(484.0);
                pathBuilder.cubicTo2(571.0,729.0,508.0,924.0,278.0,1030.0);
                pathBuilder.cubicTo2(508.0,1136.0,571.0,1329.0,571.0,1574.0);
                pathBuilder.verticalLineTo(1797.0);
                pathBuilder.cubicTo2(571.0,1892.0,567.0,1953.0,567.0,2058.0);
                pathBuilder.cubicTo2(567.0,2241.0,653.0,2458.0,882.0,2510.0);
                pathBuilder.verticalLineTo(2566.0);
                pathBuilder.cubicTo2(615.0,2527.0,441.0,2319.0,441.0,1875.0);
                pathBuilder.verticalLineTo(1457.0);
                pathBuilder.cubicTo2(441.0,1309.0,356.0,1090.0,173.0,1057.0);
                pathBuilder.verticalLineTo(1003.0);
                pathBuilder.cubicTo2(356.0,970.0,441.0,749.0,441.0,601.0);
                pathBuilder.verticalLineTo(182.0);
                pathBuilder.cubicTo2(441.0,-262.0,615.0,-470.0,882.0,-509.0);
                pathBuilder.close2();
                break;
            }
            // Mirror of case 1 about a vertical axis: the ends sit at x 194, the stroke runs
            // between x 505 and 635, and the point reaches x 798 to 903 near y 1030, over the same
            // y range of -509 to 2566.
            case 2:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(903.0,1056.0);
                pathBuilder.cubicTo2(720.0,1089.0,635.0,1309.0,635.0,1457.0);
                pathBuilder.verticalLineTo(1875.0);
                pathBuilder.cubicTo2(635.0,2319.0,461.0,2527.0,194.0,2566.0);
                pathBuilder.verticalLineTo(2510.0);
                pathBuilder.cubicTo2(432.0,2457.0,510.0,2229.0,510.0,2011.0);
                pathBuilder.cubicTo2(510.0,1919.0,505.0,1861.0,505.0,1786.0);
                pathBuilder.verticalLineTo(1574.0);
                pathBuilder.cubicTo2(505.0,1326.0,568.0,1135.0,798.0,1029.0);
                pathBuilder.cubicTo2(568.0,923.0,505.0,729.0,505.0,484.0);
                pathBuilder.verticalLineTo(260.0);
                pathBuilder.cubicTo2(505.0,165.0,509.0,104.0,509.0,-1.0);
                pathBuilder.cubicTo2(509.0,-184.0,423.0,-401.0,194.0,-453.0);
                pathBuilder.verticalLineTo(-509.0);
                pathBuilder.cubicTo2(461.0,-470.0,635.0,-285.0,635.0,182.0);
                pathBuilder.verticalLineTo(601.0);
                pathBuilder.cubicTo2(635.0,749.0,720.0,969.0,903.0,1002.0);
                pathBuilder.close2();
                break;
            }
            // Slanted parallelogram 104 wide: its bottom edge runs x 1189 to 1293 at y -509 and
            // its top edge x 16 to 120 at y 2566, so it leans left as y rises.
            case 3:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(1293.0,-509.0);
                pathBuilder.lineTo(120.0,2566.0);
                pathBuilder.horizontalLineTo(16.0);
                pathBuilder.lineTo(1189.0,-509.0);
                pathBuilder.close2();
                break;
            }
            // Stem 70 wide (x 133 to 203) from y -164 to 1066, with a foot 33 thick at the bottom
            // (-164 to -131) and at the top (1033 to 1066), each reaching left to x 20.
            case 4:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(203.0,-164.0);
                pathBuilder.verticalLineTo(1066.0);
                pathBuilder.horizontalLineTo(20.0);
                pathBuilder.verticalLineTo(1033.0);
                pathBuilder.horizontalLineTo(133.0);
                pathBuilder.verticalLineTo(-131.0);
                pathBuilder.horizontalLineTo(20.0);
                pathBuilder.verticalLineTo(-164.0);
                pathBuilder.close2();
                break;
            }
            // Upward chevron with its outer apex at (943,796) and its inner apex at (942,734), so
            // it is 62 thick at the center. The arms end at x 0 to 5 and 1881 to 1886, between y
            // 573 and 599.
            case 5:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(1886.0,599.0);
                pathBuilder.lineTo(943.0,796.0);
                pathBuilder.lineTo(0.0,599.0);
                pathBuilder.lineTo(5.0,573.0);
                pathBuilder.lineTo(942.0,734.0);
                pathBuilder.lineTo(1881.0,573.0);
                pathBuilder.close2();
                break;
            }
            // Wavy band whose outer edge runs from (1857,771) to (0,608) and whose inner edge runs
            // back from x 29 to (1886,771); it stays within y 608 to 771.
            case 6:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(1857.0,771.0);
                pathBuilder.cubicTo2(1830.0,705.0,1666.0,674.0,1513.0,674.0);
                pathBuilder.cubicTo2(1449.0,674.0,1224.0,685.0,1081.0,707.0);
                pathBuilder.cubicTo2(813.0,748.0,533.0,771.0,436.0,771.0);
                pathBuilder.cubicTo2(257.0,771.0,35.0,727.0,0.0,608.0);
                pathBuilder.horizontalLineTo(29.0);
                pathBuilder.cubicTo2(62.0,673.0,278.0,705.0,422.0,705.0);
                pathBuilder.cubicTo2(482.0,705.0,652.0,693.0,796.0,671.0);
                pathBuilder.cubicTo2(1107.0,624.0,1286.0,608.0,1485.0,608.0);
                pathBuilder.cubicTo2(1685.0,608.0,1857.0,656.0,1886.0,771.0);
                pathBuilder.close2();
                break;
            }
            // Downward chevron, the vertical flip of case 5: the outer apex is at (943,573), the
            // inner apex at (942,635), and the arm ends lie between y 770 and 796.
            case 7:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(1886.0,770.0);
                pathBuilder.lineTo(1881.0,796.0);
                pathBuilder.lineTo(942.0,635.0);
                pathBuilder.lineTo(5.0,796.0);
                pathBuilder.lineTo(0.0,770.0);
                pathBuilder.lineTo(943.0,573.0);
                pathBuilder.close2();
                break;
            }
            // The same wave as case 6 moved down by 888, for example 771 becomes -117 and 608
            // becomes -280, so the band lies within y -280 to -117.
            case 8:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(1857.0,-117.0);
                pathBuilder.cubicTo2(1830.0,-183.0,1666.0,-214.0,1513.0,-214.0);
                pathBuilder.cubicTo2(1449.0,-214.0,1224.0,-203.0,1081.0,-181.0);
                pathBuilder.cubicTo2(813.0,-140.0,533.0,-117.0,436.0,-117.0);
                pathBuilder.cubicTo2(257.0,-117.0,35.0,-161.0,0.0,-280.0);
                pathBuilder.horizontalLineTo(29.0);
                pathBuilder.cubicTo2(62.0,-215.0,278.0,-183.0,422.0,-183.0);
                pathBuilder.cubicTo2(482.0,-183.0,652.0,-195.0,796.0,-217.0);
                pathBuilder.cubicTo2(1107.0,-264.0,1286.0,-280.0,1485.0,-280.0);
                pathBuilder.cubicTo2(1685.0,-280.0,1857.0,-232.0,1886.0,-117.0);
                pathBuilder.close2();
                break;
            }
            // A single bar 66 wide (x 127 to 193) across the full height from -509 to 2566.
            case 9:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(193.0,-509.0);
                pathBuilder.verticalLineTo(2566.0);
                pathBuilder.horizontalLineTo(127.0);
                pathBuilder.verticalLineTo(-509.0);
                pathBuilder.close2();
                break;
            }
            // Two separate bars, each 66 wide and 3075 tall, at x 129 to 195 and x 328 to 394;
            // each one is closed as its own contour.
            case 10:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(195.0,-509.0);
                pathBuilder.verticalLineTo(2566.0);
                pathBuilder.horizontalLineTo(129.0);
                pathBuilder.verticalLineTo(-509.0);
                pathBuilder.close2();
                // A second moveTo2 after close2 starts a new contour, so the two bars are not
                // joined by a connecting edge.
                pathBuilder.moveTo2(394.0,-509.0);
                pathBuilder.verticalLineTo(2566.0);
                pathBuilder.horizontalLineTo(328.0);
                pathBuilder.verticalLineTo(-509.0);
                pathBuilder.close2();
                break;
            }
            // Stem from x 295 to 390 over y -509 to 2510, with a top arm from y 2510 to 2566
            // reaching right to x 655.
            case 11:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(655.0,2510.0);
                pathBuilder.verticalLineTo(2566.0);
                pathBuilder.horizontalLineTo(295.0);
                pathBuilder.verticalLineTo(-509.0);
                pathBuilder.horizontalLineTo(390.0);
                pathBuilder.verticalLineTo(2510.0);
                pathBuilder.close2();
                break;
            }
            // The vertical flip of case 0, with the same x extents: the bar lies from y -422 to
            // -356 and its legs rise to y -200.
            case 12:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(2069.0,-422.0);
                pathBuilder.verticalLineTo(-200.0);
                pathBuilder.horizontalLineTo(2003.0);
                pathBuilder.verticalLineTo(-356.0);
                pathBuilder.horizontalLineTo(144.0);
                pathBuilder.verticalLineTo(-200.0);
                pathBuilder.horizontalLineTo(78.0);
                pathBuilder.verticalLineTo(-422.0);
                pathBuilder.close2();
                break;
            }
            // Stem from x 292 to 387 over the full height, with a top arm from y 2510 to 2566
            // reaching left to x 27; it mirrors case 11.
            case 13:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(387.0,-509.0);
                pathBuilder.verticalLineTo(2566.0);
                pathBuilder.horizontalLineTo(27.0);
                pathBuilder.verticalLineTo(2510.0);
                pathBuilder.horizontalLineTo(292.0);
                pathBuilder.verticalLineTo(-509.0);
                pathBuilder.close2();
                break;
            }
            // Stem from x 295 to 390, with a bottom arm from y -509 to -453 reaching right to x
            // 655; it is the vertical flip of case 11.
            case 14:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(655.0,-509.0);
                pathBuilder.verticalLineTo(-453.0);
                pathBuilder.horizontalLineTo(390.0);
                pathBuilder.verticalLineTo(2566.0);
                pathBuilder.horizontalLineTo(295.0);
                pathBuilder.verticalLineTo(-509.0);
                pathBuilder.close2();
                break;
            }
            // Stem from x 292 to 387, with a bottom arm from y -509 to -453 reaching left to x 27;
            // it mirrors case 14.
            case 15:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(387.0,-509.0);
                pathBuilder.verticalLineTo(2566.0);
                pathBuilder.horizontalLineTo(292.0);
                pathBuilder.verticalLineTo(-453.0);
                pathBuilder.horizontalLineTo(27.0);
                pathBuilder.verticalLineTo(-509.0);
                pathBuilder.close2();
                break;
            }
            // A smaller version of the case 1 outline, spanning y -164 to 1066. The ends sit at x
            // 466, the stroke runs between x 247 and 329, and the point reaches x 114 to 166 near
            // y 450.
            case 16:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(466.0,-136.0);
                pathBuilder.cubicTo2(364.0,-111.0,324.0,-58.0,324.0,9.0);
                pathBuilder.cubicTo2(324.0,76.0,329.0,137.0,329.0,145.0);
                pathBuilder.verticalLineTo(234.0);
                pathBuilder.cubicTo2(329.0,332.0,280.0,408.0,166.0,450.0);
                pathBuilder.verticalLineTo(452.0);
                pathBuilder.cubicTo2(280.0,494.0,329.0,571.0,329.0,669.0);
                pathBuilder.verticalLineTo(758.0);
                pathBuilder.cubicTo2(329.0,766.0,324.0,873.0,324.0,893.0);
                pathBuilder.cubicTo2(324.0,960.0,378.0,1024.0,466.0,1038.0);
                pathBuilder.verticalLineTo(1066.0);
                pathBuilder.cubicTo2(334.0,1050.0,247.0,969.0,247.0,790.0);
                pathBuilder.verticalLineTo(622.0);
                pathBuilder.cubicTo2(247.0,563.0,205.0,475.0,114.0,462.0);
                pathBuilder.verticalLineTo(441.0);
                pathBuilder.cubicTo2(205.0,427.0,247.0,340.0,247.0,281.0);
                pathBuilder.verticalLineTo(113.0);
                pathBuilder.cubicTo2(247.0,-66.0,334.0,-148.0,466.0,-164.0);
                pathBuilder.close2();
                break;
            }   
            // Case 0 widened: the bracket spans x 84 to 2608. The bar, from y 806 to 872, and the
            // legs, 66 wide, keep the same thickness.
            case 17:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(2608.0,650.0);
                pathBuilder.verticalLineTo(872.0);
                pathBuilder.horizontalLineTo(84.0);
                pathBuilder.verticalLineTo(650.0);
                pathBuilder.horizontalLineTo(150.0);
                pathBuilder.verticalLineTo(806.0);
                pathBuilder.horizontalLineTo(2542.0);
                pathBuilder.verticalLineTo(650.0);
                pathBuilder.close2();
                break;
            }
            // Case 12 widened to x 84 to 2608, with the bar from y -422 to -356 and the legs
            // rising to y -200.
            case 18:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(2608.0,-422.0);
                pathBuilder.verticalLineTo(-200.0);
                pathBuilder.horizontalLineTo(2542.0);
                pathBuilder.verticalLineTo(-356.0);
                pathBuilder.horizontalLineTo(150.0);
                pathBuilder.verticalLineTo(-200.0);
                pathBuilder.horizontalLineTo(84.0);
                pathBuilder.verticalLineTo(-422.0);
                pathBuilder.close2();
                break;
            }
            // Upward arch: the outer curve peaks at y 894 between (0,650) and (2328,650), and the
            // inner curve peaks at y 818 between x 58 and 2269, so it is 76 thick at the top.
            case 19:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(2328.0,650.0);
                pathBuilder.cubicTo2(2075.0,791.0,1671.0,894.0,1162.0,894.0);
                pathBuilder.cubicTo2(649.0,894.0,253.0,791.0,0.0,650.0);
                pathBuilder.horizontalLineTo(58.0);
                pathBuilder.cubicTo2(264.0,740.0,583.0,818.0,1162.0,818.0);
                pathBuilder.cubicTo2(1741.0,818.0,2063.0,740.0,2269.0,650.0);
                pathBuilder.close2();
                break;
            }
            // Downward arch, the vertical flip of case 19 about y -200: the outer curve dips to y
            // -444 and the inner curve to y -368. Every index outside 0 to 19 draws this outline.
            default:{
                PathBuilder pathBuilder = (PathBuilder) paramObject;
                pathBuilder.moveTo2(2269.0,-200.0);
                pathBuilder.cubicTo2(2063.0,-290.0,1741.0,-368.0,1162.0,-368.0);
                pathBuilder.cubicTo2(583.0,-368.0,264.0,-290.0,58.0,-200.0);
                pathBuilder.horizontalLineTo(0.0);
                pathBuilder.cubicTo2(253.0,-341.0,649.0,-444.0,1162.0,-444.0);
                pathBuilder.cubicTo2(1671.0,-444.0,2075.0,-341.0,2328.0,-200.0);
                pathBuilder.close2();
                break;
            }
        }
    }

    
}
