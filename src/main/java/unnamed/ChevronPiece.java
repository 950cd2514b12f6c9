/*
 * Draws a content node centred horizontally inside this piece, then a horizontal rule at a fixed
 * vertical offset, with a chevron icon at one end chosen by side. The horizontal span comes from
 * getBottomExtent on both this piece and the content, and the rule's thickness comes from the
 * lineWidth argument.
 */
package unnamed;

public final class ChevronPiece extends BoxNode {
    final LayoutNode content;
    final int side;
    private final double offsetY;
    private final double size;

    public ChevronPiece(Frame frame, LayoutNode content, int side, double separation, double lineWidth, MathStyleMetrics m, BoundingBox left, BoundingBox right, Context2 context) {
        super(frame, m, left, right, context);
        this.content = content;
        this.side = side;
        this.offsetY = separation;
        this.size = lineWidth;
    }

    @Override
    public final void draw(Canvas2 canvas2, Point2 topLeft, Paint2 outline) {
        // getBottomExtent serves as the horizontal span here. The difference from the content's
        // span is split evenly so the content sits centred: a span of 12 with content 8 gives a
        // 2-unit inset.
        double width = getBottomExtent();
        double gap = width - content.getBottomExtent();

        double originX = topLeft.x;
        double originY = topLeft.y;

        Point2 contentOffset = new Point2(gap / 2.0 + originX, originY);
        content.draw(canvas2, contentOffset, outline);

        double endX = originX + getBottomExtent();
        // The int cast below truncates, so a lineY of 3.27 becomes 3.2.
        double lineY = originY + offsetY;

        // Snap the line to a tenth of a unit
        double flooredY = (int) (lineY * 10.0) / 10.0;
        double halfPadding = 0.05;
        double nudge = 0.1;

        // Side 1 puts a right chevron at the end, and sides 3 and 4 draw a bare rule at the given
        // thickness. Any other value puts a left chevron at the start. The arrowed cases thicken
        // the rule by 1.4 and stop it 0.05 short of the icon end.
        switch (side) {
            case 1: {
                canvas2.drawLine(originX, flooredY, endX - halfPadding, flooredY, outline, size * 1.4, 1);

                String icon = IconPaths.getPath("chevron_right");
                canvas2.drawIcon(endX - nudge, flooredY, icon, outline);
                break;
            }
            case 3:
            case 4: {
                canvas2.drawLine(originX, flooredY, endX, flooredY, outline, size, 1);
                break;
            }
            default: {
                canvas2.drawLine(originX + halfPadding, flooredY, endX, flooredY, outline, size * 1.4, 1);

                String icon = IconPaths.getPath("chevron_left");
                canvas2.drawIcon(originX + nudge, flooredY, icon, outline);
                break;
            }
        }
    }
}
