/*
 * Draws a square box and a three-point stroke inside it onto a DrawingScope, reading colours,
 * progress, alpha and scale from Animatables on each call. With equal from and to colours the box
 * is one filled rounded square; otherwise it is a filled inner square plus an outline in the to
 * colour. The stroke's shape is blended by scale, only the first alpha fraction of its length is
 * drawn, and the path objects held in brushes are reused each time.
 */
package unnamed;

public final class GraphDrawer implements ErrorHandler {
    public final Animatable fromState;
    public final Animatable toState;
    public final StrokeStyle radius;
    public final Animatable progressState;
    public final Animatable alphaState;
    public final Animatable scaleState;
    public final StrokeStyle strokeWidth;
    public final ResourceOptions brushes;

    public GraphDrawer(Animatable animatable, Animatable animatable2, StrokeStyle byz, Animatable animatable3, Animatable animatable4, Animatable animatable5, StrokeStyle byz2, ResourceOptions resourceOptions) {
        this.fromState = animatable;
        this.toState = animatable2;
        this.radius = byz;
        this.progressState = animatable3;
        this.alphaState = animatable4;
        this.scaleState = animatable5;
        this.strokeWidth = byz2;
        this.brushes = resourceOptions;
    }

    @Override
    public final Object invoke(Object object) {
        DrawingScope scope = (DrawingScope)object;
        long fromColor = ((ColorValue)this.fromState.getValue()).value;
        long toColor = ((ColorValue)this.toState.getValue()).value;
        float cornerRadius = scope.toPx(2.0f);
        // Only the width is read; the box is drawn width by width.
        float width = Float.intBitsToFloat((int)(scope.size() >> 32));
        // Offsets and sizes are two floats packed into one long: high bits x, low bits y.
        if (fromColor == toColor) {
            scope.drawRoundRect(fromColor, 0L,
                    (long)Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(width) & 0xFFFFFFFFL,
                    (long)Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xFFFFFFFFL, FillStyle.INSTANCE);
        } else {
            StrokeStyle radius = this.radius;
            float stroke = radius.width;
            float halfStroke = stroke / 2.0f;
            long strokeBits = Float.floatToRawIntBits(stroke);
            int strokeBits2 = Float.floatToRawIntBits(stroke);
            float inner = width - (stroke + stroke);
            int innerBits = Float.floatToRawIntBits(inner);
            int innerBits2 = Float.floatToRawIntBits(inner);
            // Clamped at zero so a stroke wider than the corner radius gives square inner corners;
            // e.g. width 60, stroke 6, radius 5 gives a 48-wide fill at (6, 6) with corner max(0,
            // -1) = 0.
            float innerCorner = Math.max(0.0f, cornerRadius - stroke);
            scope.drawRoundRect(fromColor, strokeBits << 32 | strokeBits2 & 0xFFFFFFFFL,
                    (long)innerBits << 32 | innerBits2 & 0xFFFFFFFFL,
                    (long)Float.floatToRawIntBits(innerCorner) << 32 | Float.floatToRawIntBits(innerCorner) & 0xFFFFFFFFL, FillStyle.INSTANCE);
            long halfBits = Float.floatToRawIntBits(halfStroke);
            long halfBits2 = Float.floatToRawIntBits(halfStroke);
            // The outline rectangle is inset by half the stroke, so a stroke centred on its edge
            // spans 0 to width; with stroke 6 it runs from 3 to 57 and the stroke covers 0 to 60.
            float outline = width - stroke;
            long outlineBits = Float.floatToRawIntBits(outline);
            long outlineBits2 = Float.floatToRawIntBits(outline);
            float outlineCorner = cornerRadius - halfStroke;
            scope.drawRoundRect(toColor, halfBits << 32 | halfBits2 & 0xFFFFFFFFL, outlineBits << 32 | outlineBits2 & 0xFFFFFFFFL,
                    (long)Float.floatToRawIntBits(outlineCorner) << 32 | Float.floatToRawIntBits(outlineCorner) & 0xFFFFFFFFL, radius);
        }
        ResourceOptions brushes = this.brushes;
        StrokeStyle strokeWidth = this.strokeWidth;
        Animatable scaleState = this.scaleState;
        Animatable alphaState = this.alphaState;
        long progressColor = ((ColorValue)this.progressState.getValue()).value;
        float alpha = ((Number)alphaState.getValue()).floatValue();
        float scale = ((Number)scaleState.getValue()).floatValue();
        long widthBits = scope.size() >> 32;
        // scale blends two shapes: at 0 the points are (0.2, 0.5), (0.4, 0.7), (0.8, 0.3) times
        // size, e.g. (20, 50), (40, 70), (80, 30) for size 100; at 1 all three sit at height 0.5,
        // a flat line.
        float remaining = 1.0f - scale;
        float offset = scale * 0.5f;
        Object pathObject = brushes.path;
        float size = Float.intBitsToFloat((int)widthBits);
        PathBuilder path = (PathBuilder)pathObject;
        // path and segment are shared through brushes and reset before each rebuild so geometry
        // from earlier calls does not accumulate.
        path.reset();
        path.moveTo(0.2f * size, (0.5f * remaining + offset) * size);
        path.lineTo((0.4f * remaining + offset) * size, (0.7f * remaining + offset) * size);
        path.lineTo(0.8f * size, size * (remaining * 0.3f + offset));
        PathMeasurer measure = (PathMeasurer)brushes.measure;
        measure.setPath(path);
        PathBuilder segment = (PathBuilder)brushes.segment;
        segment.reset();
        // alpha sets how much of the path is drawn from its start; 0.5 draws the first half of its
        // length.
        measure.getSegment(0.0f, measure.getLength() * alpha, segment);
        PathDrawing.drawPath(scope, segment, progressColor, strokeWidth, 52);
        return UnitValue.INSTANCE;
    }
}
