/*
 * Span that measures and draws a fixed replacement text in place of the characters it covers.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

/**
 * Draws the given text in place of the spanned text.
 */
public final class ReplacementTextSpan extends ReplacementSpan {
    public final CharSequence text;

    public ReplacementTextSpan(CharSequence text) {
        this.text = text;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top,
                           int y, int bottom, Paint paint) {
        // The spanned range is ignored. Drawing starts at x on baseline y with the given paint.
        canvas.drawText(this.text, 0, this.text.length(), x, y, paint);
    }

    @Override
    public final int getSize(
            Paint paint,
            CharSequence text,
            int start,
            int end,
            Paint.FontMetricsInt fm) {
        // Copies the paint's font metrics into fm so the line height matches the current font.
        paint.getFontMetricsInt(fm);
        // The width is the replacement text's desired width rounded up. The cast requires the
        // paint to be a TextPaint.
        return (int) Math.ceil(Layout.getDesiredWidth(this.text, (TextPaint) paint));
    }
}
