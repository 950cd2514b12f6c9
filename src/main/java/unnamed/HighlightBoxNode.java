package unnamed;

/**
 * Draws a framed or underlined highlight behind the child.
 */
public final class HighlightBoxNode extends WrappedPiece {
    final Paint2 backgroundStyle;
    final Paint2 lineStyle;
    final int highlightKind;
    final double borderWidth;


    public HighlightBoxNode(BoxedNode node, Paint2 backgroundStyle, Paint2 lineStyle, int kind,
                            double borderWidth, LayoutNode child, MathStyleMetrics metrics,
                            BoundingBox layoutBox, BoundingBox boundingBox, Context2 context) {
        super(child, node, metrics, layoutBox, boundingBox, context);

        this.backgroundStyle = backgroundStyle;
        this.lineStyle = lineStyle;
        this.highlightKind = kind;
        this.borderWidth = borderWidth;
    }

    @Override
    public final void draw(Canvas2 canvas, Point2 offset, Paint2 style) {
        int defaultColor = Paint2.DEFAULT_COLOR;

        // inherited paints resolve to the paint passed in
        Paint2 background = backgroundStyle;
        // Paints are compared by identity with the inherit singleton.
        if (background == InheritPaint.INSTANCE) background = style;

        Paint2 line = lineStyle;
        if (line == InheritPaint.INSTANCE) line = style;

        int kind = this.highlightKind;
        // Any kind other than 1 fills the box with the background paint, then draws a rule of width
        // borderWidth in the line paint along its bottom (the underline).
        if (kind - 1 != 0) {
            // Both paints must be set here; a null reaches this check only when it was set
            // directly, because inherit paints were already replaced.
            if (background == null || line == null) {
                throw new AssertionError("MathBox with custom highlight style must have specific border and background colors.");
            }
            BoundingBox box = this.layoutBox;
            double x = offset.x;
            double y = offset.y;
            canvas.fillBox(box.translate(x, y), background, 0.0, null);
            double top = box.translate(x, y).bottom;
            double width = borderWidth;
            // Kind 2 draws rule style 2, and every other custom kind draws style 1.
            int drawKind = kind != 2 ? 1 : 2;
            double centerY = top + width / 2.0;
            canvas.drawRule(x, centerY, getBottomExtent() + x, centerY, line, width, drawKind);
        } else {
            BoundingBox box = this.layoutBox;
            double x = offset.x;
            double y = offset.y;
            // Kind 1 fills with the background and outlines it with the line at borderWidth.
            canvas.fillBox(box.translate(x, y), background, borderWidth, line);
        }
        // The child is drawn last, so it ends up on top of the highlight.
        this.child.draw(canvas, offset, style);
    }
}
