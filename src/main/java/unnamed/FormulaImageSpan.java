/*
 * Places a FormulaDrawable inline in text as an ImageSpan with vertical alignment 1
 * (ImageSpan.ALIGN_BASELINE). For that alignment it reports font metrics taken from the drawable's
 * two vertical extents, scaled to its bounds height, and it draws the drawable raised above the
 * baseline by the ascent. Other alignments fall back to ImageSpan's own sizing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.ImageSpan;

public final class FormulaImageSpan extends ImageSpan {
    private final FormulaDrawable drawable;

    public FormulaImageSpan(FormulaDrawable drawable) {
        super(drawable, 1);
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.getClass();
        paint.getClass();
        if (this.mVerticalAlignment != 1) {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }

        int i = canvas.save();
        FormulaDrawable drawable = this.drawable;
        float height = (float) drawable.getBounds().height();
        // The ascent share of the bounds height is the scaled dimension divided by the intrinsic
        // height, times the bounds height, rounded up. For example, 14/20 of 40px bounds gives 28,
        // so the top of the drawable sits 28px above baseline y.
        float transY = (float) y - (float) Math.ceil((float) drawable.getScaledDimension() / (float) drawable.getIntrinsicHeight() * height);
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restoreToCount(i);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        paint.getClass();
        FormulaDrawable drawable = this.drawable;
        // When bounds are empty, the right edge is returned and fm is left unchanged.
        if (drawable.getBounds().isEmpty()) {
            return drawable.getBounds().right;
        } else if (this.mVerticalAlignment == 1) {
            // Passes the text paint to the drawable before measuring, so the formula is drawn with
            // that paint's settings.
            drawable.setPaint(paint);
            Rect it = drawable.getBounds();
            it.getClass();
            if (fm != null) {
                int intheight = -(int) (float) Math.ceil((float) drawable
                        .getScaledDimension() / (float) drawable.getIntrinsicHeight() * (float) it.height());
                fm.ascent = intheight;
                double dmax = 0.0D;
                FormulaLayout f = drawable.layout;
                // Uses the edge opposite to the one in getScaledDimension, which is minus the top
                // for UP and the bottom otherwise. It is clamped at zero and converted to pixels
                // before being scaled to the bounds height.
                double d = f.getDirection() == Direction.UP ? -(double) f.box.top : (double) f.box.bottom;
                double size = (double) drawable.textSize;
                fm.descent = (int) (float) Math.ceil((float) (int) Math.ceil(Math.max(dmax, d) * size / (double) drawable.layout.getScale()) / (float) drawable.getIntrinsicHeight() * (float) it.height());
                // Setting top and bottom equal to ascent and descent makes the line reserve
                // exactly the formula's extent.
                fm.top = fm.ascent;
                fm.bottom = fm.descent;
            }
            return it.right;
        } else {
            return super.getSize(paint, text, start, end, fm);
        }
    }
}
