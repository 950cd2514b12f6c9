/*
 * Draws a laid-out formula onto a Canvas by mapping the layout's bounding box into the drawable's
 * bounds. It paints four layers in order: rectangles, then glyphs, then lines, then paths.
 * Intrinsic sizes convert layout units to pixels using textSize divided by the layout scale. A
 * single Paint is shared by every shape, so each shape saves the paint settings it changes and
 * restores them afterwards. Nothing is drawn until a typeface has been assigned.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.Iterator;

public final class FormulaDrawable extends Drawable {
    /**
     * Pixel text size. Layout units become pixels by multiplying by this value and dividing by the
     * layout scale.
     */
    public final float textSize;
    public FormulaLayout layout;
    public Paint paint;
    public Typeface typeface;
    /**
     * Supplies the font constants and the per-glyph outline drawers that draw looks up by glyph
     * id.
     */
    private final SymbolTables glyphSource;
    private ColorFilter colorFilter;
    /**
     * Starts fully opaque at 255 and is copied onto the paint at the start of every draw.
     */
    private int alpha;

    public FormulaDrawable(SymbolTables symbolMap, float textSize) {
        super();

        this.glyphSource = symbolMap;
        this.alpha = 255;
        this.textSize = textSize;

        Paint paint = new Paint();
        paint.setTextSize(textSize);
        this.paint = paint;

        FormulaLayout layout = FormulaLayout.EMPTY;
        layout.getClass();
        this.layout = layout;

        // Outline paint that is built but never used.
        Paint paint2 = new Paint();
        paint2.setColor(-2130771968);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth((float) this.layout.getScale() / 10.0F);
    }

    @Override
    public final int getIntrinsicWidth() {
        // Rounds up so the formula is never clipped. For example, a box width of 500 with textSize
        // 40 and scale 1000 gives ceil(20.0) = 20.
        return (int) Math.ceil(this.getBox().width() * this.textSize / this.layout.getScale());
    }

    @Override
    public final int getIntrinsicHeight() {
        return (int) Math.ceil(this.getBox().height() * this.textSize / this.layout.getScale());
    }

    public final int getScaledDimension() {
        FormulaLayout layout = this.layout;
        // Takes the box bottom when the direction is UP and minus the top otherwise. Clamping at
        // zero means a box lying entirely on the other side yields 0. For example, top -700 with
        // textSize 20 and scale 1000 gives ceil(14.0) = 14. FormulaImageSpan uses this value as
        // the ascent.
        double d0 = layout.getDirection() == Direction.UP ? (double) layout.box.bottom : (double) -layout.box.top;
        float f = this.textSize;
        double d1 = Math.max(0.0D, d0);
        return (int) Math.ceil(d1 * f / this.layout.getScale());
    }

    public final BoundingBox getBox() {
        BoundingBox box = this.layout.box;
        box.getClass();
        return box;
    }

    public final void setPaint(Paint paint) {
        paint.getClass();
        // Works on a copy so that later changes to the caller's paint do not reach this drawable.
        // The copy receives this drawable's typeface, which may still be null.
        Paint paint2 = new Paint(paint);
        paint2.setTypeface(this.typeface);
        paint2.setTextSize(paint.getTextSize());
        this.paint = paint2;
        this.invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        // With no typeface, nothing is drawn at all, including rectangles and lines that do not
        // need a font.
        if (typeface == null) {
            return;
        }

        this.paint.setAlpha(alpha);
        this.paint.setColorFilter(colorFilter);
        this.paint.setAntiAlias(true);
        // Restoring to this save count in the finally block undoes the translate and scale below,
        // even if drawing throws.
        int i = canvas.save();

        try {
            // The one-pixel offset, together with the width-2 and height-2 below, leaves a 1px
            // margin on each side. coerceAtLeast keeps the divisor at 1 or more, so bounds of 2px
            // or less cannot cause division by zero. For example, a box width of 200 into bounds
            // 102 wide gives a scale of 1/(200/100) = 0.5.
            canvas.translate(1.0F + getBounds().left, 1.0F + getBounds().top);
            canvas.scale(1.0F / ((float) getBox().width() / (float) MathUtils2.coerceAtLeast(getBounds().width() - 2, 1)),
                    1.0F / ((float) getBox().height() / (float) MathUtils2.coerceAtLeast(getBounds().height() - 2, 1)));
            // This is called last, so it acts first on coordinates. It moves the box's top-left
            // corner to the origin before scaling and the margin offset are applied, which keeps
            // negative layout coordinates inside the bounds.
            canvas.translate(-(float) getBox().left, -(float) getBox().top);

            CharSet shapeSet = this.layout.rectangles;
            Iterator iterator = new ListCursor(shapeSet);
            while (iterator.hasNext()) {
                ShapeRun shapeRun = (ShapeRun) iterator.next();
                shapeRun.getClass();
                // The base stroke width, color and style are captured here and restored at the end
                // of each run, so the fill and stroke passes cannot leak into the next shape.
                float strokeWidth = this.paint.getStrokeWidth();
                int color = this.paint.getColor();
                Paint.Style style = this.paint.getStyle();
                Paint2 paint3 = shapeRun.fill;
                Integer color2;
                BoundingBox boundingBox;
                // A run may have a fill, a stroke, both, or neither. The fill is painted first so
                // that any stroke outline sits on top of it.
                if (paint3 != null) {
                    // Only an ArgbPaint yields a color. Any other fill keeps the base color but
                    // still fills the box.
                    color2 = toColor(paint3);
                    this.paint.setColor(color2 != null ? color2 : color);
                    this.paint.setStyle(Paint.Style.FILL);
                    boundingBox = shapeRun.box;
                    boundingBox.getClass();
                    drawRect(canvas, this.paint, boundingBox);
                }

                float f = (float) shapeRun.strokeWidth;
                paint3 = shapeRun.stroke;
                // The stroke is drawn only when the width is positive and a stroke paint is
                // present.
                if (f > 0.0F && paint3 != null) {
                    this.paint.setStrokeWidth(f);
                    color2 = toColor(paint3);
                    this.paint.setColor(color2 != null ? color2 : color);
                    this.paint.setStyle(Paint.Style.STROKE);
                    boundingBox = shapeRun.box;
                    boundingBox.getClass();
                    drawRect(canvas, this.paint, boundingBox);
                }

                this.paint.setStrokeWidth(strokeWidth);
                this.paint.setColor(color);
                this.paint.setStyle(style);
            }

            CharSet list = this.layout.glyphs;
            iterator = new ListCursor(list);
            while (iterator.hasNext()) {
                GlyphRun glyphRun = (GlyphRun) iterator.next();
                glyphRun.getClass();
                float textSize = this.paint.getTextSize();
                int color = this.paint.getColor();
                // Saving per glyph stops each glyph's translate and flipped scale from adding up
                // across glyphs.
                int k = canvas.save();

                try {
                    PointD offset = glyphRun.offset;
                    canvas.translate((float) offset.x, (float) offset.y);
                    Integer color2 = toColor(glyphRun.color);
                    if (color2 != null) {
                        this.paint.setColor(color2.intValue());
                    }
                    this.paint.setSubpixelText(true);
                    double size = glyphRun.size;
                    Object metrics = this.glyphSource.metrics;
                    // When the glyph id has an outline drawer, the glyph is drawn as a path.
                    // Otherwise drawing falls back to text.
                    Drawer drawer = (Drawer) ((MathFontTable) metrics).glyphs.get(glyphRun.glyphId);
                    ContextHolder drawerHolder = null;
                    if (drawer != null) {
                        drawerHolder = new ContextHolder(drawer);
                    }
                    if (drawerHolder != null) {
                        // Converts font units to the run size, using the constant at index 2 as
                        // the divisor. The negative y factor flips the outline vertically. For
                        // example, size 20 against a constant of 1000 gives a scale of 0.02.
                        float scale = (float) (size / ((MathFontTable) metrics).getConstant(2));
                        canvas.scale(scale, -scale);
                        Path path = new Path();
                        ContextHolder pathHolder = new ContextHolder(path);
                        ((Drawer) drawerHolder.value).draw(new PathBuilder(pathHolder));
                        canvas.drawPath(path, this.paint);
                    } else if (glyphRun.flags > 0) {
                        this.paint.setTextSize((float) size);
                        canvas.drawText(glyphRun.text, 0.0F, 0.0F, this.paint);
                    }
                } finally {
                    canvas.restoreToCount(k);
                }
                // Canvas restore does not touch the paint, so the text size and color are reset
                // here by hand.
                this.paint.setTextSize(textSize);
                this.paint.setColor(color);
            }

            list = this.layout.lines;
            iterator = new ListCursor(list);
            while (iterator.hasNext()) {
                LineShape line = (LineShape) iterator.next();
                line.getClass();
                float strokeWidth = this.paint.getStrokeWidth();
                int color = this.paint.getColor();
                // The thickness is given in layout units, because the canvas is already scaled to
                // the box.
                this.paint.setStrokeWidth((float) line.thickness);
                Integer color2 = toColor(line.color);
                if (color2 != null) {
                    this.paint.setColor(color2.intValue());
                }
                PointD start = line.start;
                PointD end = line.end;
                canvas.drawLine((float) start.x, (float) start.y, (float) end.x, (float) end.y, this.paint);
                this.paint.setStrokeWidth(strokeWidth);
                this.paint.setColor(color);
            }

            list = this.layout.paths;
            iterator = new ListCursor(list);
            while (iterator.hasNext()) {
                PathShape pathShape = (PathShape) iterator.next();
                pathShape.getClass();
                float scale = (float) pathShape.scale;
                float strokeWidth = this.paint.getStrokeWidth();
                int color = this.paint.getColor();
                Paint.Style style = this.paint.getStyle();
                // The path is rebuilt on every draw. postScale followed by postTranslate means the
                // offset is not scaled. For example, scale 0.5 with offset (10, 0) moves the point
                // (4, 2) to (12, 1).
                Path path = PathConverter.toPath(pathShape.path);
                Integer color2 = toColor(pathShape.fill);
                if (color2 != null) {
                    this.paint.setColor(color2.intValue());
                }
                // Paths are always filled, whatever the current style is. The style is put back
                // once the path is drawn.
                this.paint.setStyle(Paint.Style.FILL);
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale);
                PointD offset = pathShape.offset;
                matrix.postTranslate((float) offset.x, (float) offset.y);
                path.transform(matrix);
                int k = canvas.save();
                try {
                    canvas.drawPath(path, this.paint);
                } finally {
                    canvas.restoreToCount(k);
                }
                this.paint.setStrokeWidth(strokeWidth);
                this.paint.setColor(color);
                this.paint.setStyle(style);
            }
        } finally {
            canvas.restoreToCount(i);
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so callers cannot treat any pixel as opaque.
        return -3;
    }

    @Override
    public final void setAlpha(int alpha) {
        // Invalidates only when the value actually changes, which avoids scheduling a redraw for
        // nothing.
        if (alpha != this.alpha) {
            this.alpha = alpha;
            this.invalidateSelf();
        }

    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        if (!Checks.areEqual(colorFilter, this.colorFilter)) {
            this.colorFilter = colorFilter;
            this.invalidateSelf();
        }

    }

    private static final void drawRect(Canvas canvas, Paint paint, BoundingBox boundingBox) {
        canvas.drawRect((float) boundingBox.left, (float) boundingBox.top, (float) boundingBox.right, (float) boundingBox.bottom, paint);
    }

    /**
     * Returns null for anything other than an ArgbPaint, including null. Callers then keep the
     * paint's current color.
     */
    private static final Integer toColor(Paint2 paint) {
        Integer integer = null;
        ArgbPaint argbColor = (ArgbPaint) (paint instanceof ArgbPaint ? paint : null);
        if (argbColor != null) {
            integer = Color.argb(argbColor.alpha, argbColor.red, argbColor.green, argbColor.blue);
        }

        return integer;
    }
}
