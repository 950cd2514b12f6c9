/*
 * Image button that clips itself to an outline with either a fixed corner radius or a roundPercent
 * of its shorter side. Attributes are read once during construction. Padding is cleared first,
 * then each radius or percent entry lazily creates the path and rect, installs an outline provider
 * on first use and turns clipping on, or turns clipping off when the value is zero. The outline is
 * invalidated only when the value actually changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.ViewOutlineProvider;

public class RoundedCornerView extends CompatImageButton {
    private Path path;
    public float radius;
    RectF rect;
    public float roundPercent;
    ViewOutlineProvider outlineProvider;

    public RoundedCornerView(Context context) {
        super(context);
        this.roundPercent = 0.0f;
        this.radius = Float.NaN;
        this.readAttributes(null);
    }

    public RoundedCornerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.roundPercent = 0.0f;
        this.radius = Float.NaN;
        this.readAttributes(attributeSet);
    }

    public RoundedCornerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.roundPercent = 0.0f;
        this.radius = Float.NaN;
        this.readAttributes(attributeSet);
    }

    private final void readAttributes(AttributeSet attributeSet) {
        this.setPadding(0, 0, 0, 0);
        if (attributeSet != null) {
            final TypedArray typedArray = this.getContext().obtainStyledAttributes(attributeSet, RoundedCornerStyleable.ATTRS);
            int indexCount = typedArray.getIndexCount();
            for (int i = 0; i < indexCount; ++i) {
                final int index = typedArray.getIndex(i);
                // Index 10 holds the corner radius, index 11 the round percent.
                if (index == 10) {
                    final float dimension = typedArray.getDimension(10, 0.0f);
                    final boolean nan = Float.isNaN(dimension);
                    if (nan) {
                        this.radius = dimension;
                        final float previousPercent = this.roundPercent;
                        // Setting -1 first makes setRoundPercent see a change and invalidate the
                        // outline, even though the same percent is passed back.
                        this.roundPercent = -1.0f;
                        this.setRoundPercent(previousPercent);
                    } else {
                        final float radius = this.radius;
                        this.radius = dimension;
                        if (dimension != 0.0f) {
                            if (this.path == null) {
                                this.path = new Path();
                            }
                            if (this.rect == null) {
                                this.rect = new RectF();
                            }
                            if (this.outlineProvider == null) {
                                final RoundedRectOutline outlineProvider = new RoundedRectOutline(this);
                                this.setOutlineProvider(outlineProvider);
                                this.outlineProvider = outlineProvider;
                            }
                            this.setClipToOutline(true);
                            // During construction getWidth and getHeight are still 0, so this rect
                            // and path start empty.
                            final int width = this.getWidth();
                            final int height = this.getHeight();
                            this.rect.set(0.0f, 0.0f, (float)width, (float)height);
                            this.path.reset();
                            final Path path = this.path;
                            final RectF rect = this.rect;
                            final float radius2 = this.radius;
                            path.addRoundRect(rect, radius2, radius2, Path.Direction.CW);
                        } else {
                            this.setClipToOutline(false);
                        }
                        if (radius != dimension) {
                            this.invalidateOutline();
                        }
                    }
                } else if (index == 11) {
                    this.setRoundPercent(typedArray.getFloat(11, 0.0f));
                }
            }
            typedArray.recycle();
        }
    }

    /**
     * Public setter also used to restore the percent after a radius reset; zero turns clipping
     * off.
     */
    public void setRoundPercent(final float percent) {
        final float previousPercent = this.roundPercent;
        this.roundPercent = percent;
        if (percent != 0.0f) {
            if (this.path == null) {
                this.path = new Path();
            }
            if (this.rect == null) {
                this.rect = new RectF();
            }
            if (this.outlineProvider == null) {
                final CircularOutline outlineProvider = new CircularOutline(this);
                this.setOutlineProvider(outlineProvider);
                this.outlineProvider = outlineProvider;
            }
            this.setClipToOutline(true);
            final int width = this.getWidth();
            final int height = this.getHeight();
            // Example: a 100 by 60 view with roundPercent 1 gives diameter 60 and corner radius
            // 30, so the short ends are full semicircles; 0.5 gives radius 15.
            final float diameter = Math.min(width, height) * this.roundPercent;
            this.rect.set(0.0f, 0.0f, (float)width, (float)height);
            this.path.reset();
            final Path path = this.path;
            final RectF rect = this.rect;
            final float cornerRadius = diameter / 2.0f;
            path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        } else {
            this.setClipToOutline(false);
        }
        // Comparing with the old percent avoids invalidating the outline when nothing changed.
        if (previousPercent != percent) {
            this.invalidateOutline();
        }
    }
}
