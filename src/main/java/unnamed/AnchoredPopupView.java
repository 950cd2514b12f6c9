/*
 * Draws a filled, rounded bubble with a triangular arrow inside a PopupWindow beside an anchor
 * view, and keeps that window placed on screen. Callers set anchor, content, gravity, alignment
 * and popupWindow, and call updateAnchorRect so that anchorRect holds the anchor's window bounds
 * before measure and layout run. onMeasure resolves gravity once, sizes the content to fit the
 * screen and records the bubble rect. onLayout places the content, moves the window through
 * computePosition and builds the arrow path that onDraw paints with the bubble. A layout listener
 * is added to the anchor while this view is attached.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

public final class AnchoredPopupView extends ViewGroup
{
    /**
     * Alignment 1 puts the popup and arrow at the anchor's start edge and 2 centers them on it;
     * onLayout throws IllegalStateException for any other value.
     */
    public int alignment;
    public View anchor;
    /**
     * Anchor bounds in window coordinates, set by updateAnchorRect and read by both positioning
     * and arrow placement.
     */
    public Rect anchorRect;
    /**
     * Minimum gap kept from the top and bottom screen edges; it is also part of the arrow offset
     * for start alignment.
     */
    public final int arrowInset;
    private final Path arrowPath;
    private final int arrowSize;
    private final int arrowWidth;
    /**
     * Bubble bounds in this view's coordinates, set in onMeasure and shifted right or down by
     * arrowSize when the arrow sits on the left or top.
     */
    private final RectF bubbleRect;
    private final int cornerRadius;
    public View content;
    public final boolean enabled;
    private final int gap;
    /**
     * Side of the anchor the popup takes: 1 above, 2 below, 5 left, 6 right; any other value gets
     * no offset and no arrow.
     */
    public int gravity;
    /**
     * Fraction of the screen width the content may use; 1.0 allows the full width.
     */
    private final float maxWidthRatio;
    /**
     * Set once gravity has been passed through ConfigProvider.resolveGravity, so later measures
     * keep the resolved value.
     */
    public boolean measured;
    /**
     * Extra cap on content width in pixels; -1 means no cap.
     */
    public float maxWidth;
    /**
     * Horizontal screen margins; computePosition swaps them under right-to-left layout.
     */
    public int marginEnd;
    public int marginStart;
    public PopupWindow popupWindow;
    /**
     * Reused buffer for getLocationInWindow, so no array is allocated on each anchor update.
     */
    private final int[] location;
    private final int padding;
    private final Paint paint;
    public boolean focusable;
    private final View.OnLayoutChangeListener layoutListener;
    /**
     * Last window position sent to popupWindow.update; onLayout compares against it to skip
     * redundant updates and subtracts it to make anchor positions bubble-relative.
     */
    public int offsetX;
    public int offsetY;
    
    public AnchoredPopupView(final Context context) {
        super(context);
        this.focusable = true;
        this.maxWidthRatio = 1.0f;
        this.maxWidth = -1.0f;
        this.layoutListener = new LayoutChangeHandler(this, 3);
        // ViewGroup skips onDraw by default, so this is needed for the bubble and arrow to be
        // painted.
        this.setWillNotDraw(false);
        this.location = new int[2];
        this.arrowPath = new Path();
        this.bubbleRect = new RectF();
        (this.paint = new Paint()).setStyle(Paint.Style.FILL);
        final DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        this.padding = ConfigProvider.dpToPx(displayMetrics, 12);
        this.arrowInset = ConfigProvider.dpToPx(displayMetrics, 4);
        this.marginStart = ConfigProvider.dpToPx(displayMetrics, 4);
        this.marginEnd = ConfigProvider.dpToPx(displayMetrics, 4);
        this.arrowSize = ConfigProvider.dpToPx(displayMetrics, 8);
        this.arrowWidth = ConfigProvider.dpToPx(displayMetrics, 16);
        this.cornerRadius = ConfigProvider.dpToPx(displayMetrics, 28);
        this.gap = ConfigProvider.dpToPx(displayMetrics, 8);
        // RosettaViewHelpers.resolveColorAttr resolves the fill color from a theme attribute, with
        // a color resource passed as its default.
        this.paint.setColor(RosettaViewHelpers.resolveColorAttr(context, 2130968988, context.getColor(2131099981)));
        this.enabled = true;
    }
    
    /**
     * When max is below min the result is max, e.g. clamp(5, 10, 8) gives 8, so a popup larger
     * than the space is pinned to the upper bound.
     */
    private static int clamp(final int value, final int min, final int max) {
        return Math.min(max, Math.max(min, value));
    }
    
    private final void drawArrow(final Canvas canvas) {
        canvas.drawPath(this.arrowPath, this.paint);
    }
    
    /**
     * Default display size; it serves as the available space for unspecified measure specs and as
     * the bounds for clamping.
     */
    public final Point getScreenSize() {
        final Display defaultDisplay = ((WindowManager)this.getContext().getSystemService("window")).getDefaultDisplay();
        final Point point = new Point();
        defaultDisplay.getSize(point);
        return point;
    }
    
    /**
     * Measuring with unspecified specs gives a usable size for an anchor not yet laid out; the
     * laid-out width or height is used whenever it is nonzero.
     */
    public final void updateAnchorRect() {
        final View anchor = this.anchor;
        anchor.measure(0, 0);
        final int[] location = this.location;
        anchor.getLocationInWindow(location);
        int width;
        if (anchor.getWidth() == 0) {
            width = anchor.getMeasuredWidth();
        }
        else {
            width = anchor.getWidth();
        }
        int height;
        if (anchor.getHeight() == 0) {
            height = anchor.getMeasuredHeight();
        }
        else {
            height = anchor.getHeight();
        }
        final int left = location[0];
        final int top = location[1];
        this.anchorRect = new Rect(left, top, left + width, top + height);
    }
    
    public final boolean isPopupShowing() {
        final PopupWindow popupWindow = this.popupWindow;
        return popupWindow != null && popupWindow.isShowing();
    }
    
    /**
     * Returns the popup's window position from the anchor position and screen size. Gravity picks
     * the offset; for vertical gravity the horizontal spot follows alignment instead. Example:
     * anchor at (200, 500) sized 100 by 40, popup 300 by 80, gap 8, gravity 2, alignment 2: top is
     * 500 + 40 + 8 = 548, and left is 200 + (100 - 300) / 2 = 100.
     */
    public final Point computePosition(final TooltipPlacement tooltipPlacement) {
        final int measuredWidth = this.getMeasuredWidth();
        final int measuredHeight = this.getMeasuredHeight();
        final int gravity = this.gravity;
        int offsetTop;
        int offsetLeft;
        if (gravity == 1) {
            offsetTop = -measuredHeight - this.gap;
            offsetLeft = 0;
        }
        else if (gravity != 2) {
            if (gravity == 5) {
                // Side placement centers the popup vertically on the anchor.
                offsetTop = (this.anchorRect.height() - measuredHeight) / 2;
                offsetLeft = -measuredWidth - this.gap;
            }
            else if (gravity == 6) {
                offsetLeft = this.anchorRect.width() + this.gap;
                offsetTop = (this.anchorRect.height() - measuredHeight) / 2;
            }
            else {
                offsetLeft = 0;
                offsetTop = 0;
            }
        }
        else {
            offsetTop = this.anchorRect.height() + this.gap;
            offsetLeft = 0;
        }
        final boolean rtl = this.getLayoutDirection() == 1;
        int leftMargin;
        int rightMargin;
        // Under right-to-left layout the start margin applies to the right screen edge.
        if (rtl) {
            leftMargin = this.marginEnd;
            rightMargin = this.marginStart;
        }
        else {
            leftMargin = this.marginStart;
            rightMargin = this.marginEnd;
        }
        int top;
        int left;
        if (ConfigProvider.isVertical(this.gravity)) {
            top = tooltipPlacement.anchorTop + offsetTop;
            final int alignment = this.alignment;
            if (alignment != 1) {
                if (alignment != 2) {
                    throw new IllegalStateException();
                }
                left = tooltipPlacement.anchorLeft + (this.anchorRect.width() - measuredWidth) / 2;
            }
            else if (rtl) {
                left = tooltipPlacement.anchorLeft + this.anchorRect.width() - measuredWidth;
            }
            else {
                left = tooltipPlacement.anchorLeft;
            }
        }
        else {
            left = tooltipPlacement.anchorLeft + offsetLeft;
            top = tooltipPlacement.anchorTop + offsetTop;
        }
        // Left stays within the margins and top within arrowInset of the screen edges; e.g. a 1080
        // wide screen, margins of 4 and a 300 wide popup give a left between 4 and 776.
        final int clampedLeft = clamp(left, leftMargin, tooltipPlacement.screenWidth - rightMargin - measuredWidth);
        final int arrowInset = this.arrowInset;
        return new Point(clampedLeft, clamp(top, arrowInset, tooltipPlacement.screenHeight - arrowInset - measuredHeight));
    }
    
    public final TooltipPlacement getAnchorBounds() {
        final Point screenSize = this.getScreenSize();
        // Combines anchorRect's top-left corner with the current display size for computePosition.
        return new TooltipPlacement(this.anchorRect.left, this.anchorRect.top, screenSize.x, screenSize.y, null);
    }
    
    protected final void onAttachedToWindow() {
        // The listener is registered on the anchor only while attached; onDetachedFromWindow
        // removes it from whatever anchor is set then.
        super.onAttachedToWindow();
        final View anchor = this.anchor;
        if (anchor != null) {
            anchor.addOnLayoutChangeListener(this.layoutListener);
        }
    }
    
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        final View anchor = this.anchor;
        if (anchor != null) {
            anchor.removeOnLayoutChangeListener(this.layoutListener);
        }
    }
    
    protected final void onDraw(final Canvas canvas) {
        canvas.save();
        // Arrows pointing up or left are drawn below the bubble, the others above it.
        final int gravity = this.gravity;
        if (gravity == 2 || gravity == 6) {
            this.drawArrow(canvas);
        }
        final RectF bubbleRect = this.bubbleRect;
        final int cornerRadius = this.cornerRadius;
        canvas.drawRoundRect(bubbleRect, (float)cornerRadius, (float)cornerRadius, this.paint);
        final int gravity2 = this.gravity;
        if (gravity2 == 1 || gravity2 == 5) {
            this.drawArrow(canvas);
        }
        canvas.restore();
    }
    
    /**
     * Lays out the content inside the padding and the arrow strip, moves the popup window, then
     * rebuilds the arrow path for onDraw; popupWindow must be set by then.
     */
    protected final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        final View content = this.content;
        final int gravity = this.gravity;
        // Content moves right by arrowSize for a left arrow (6) and down for a top arrow (2), and
        // shrinks by arrowSize on the right (5) or bottom (1).
        final int leftInset = gravity == 6 ? this.arrowSize : 0;
        final int padding = this.padding;
        final int contentTop = (gravity == 2 ? this.arrowSize : 0) + padding;
        final int width = right - left;
        content.layout(padding + leftInset, contentTop, width - padding - (gravity == 5 ? this.arrowSize : 0), bottom - top - padding - (gravity == 1 ? this.arrowSize : 0));
        final Point computePosition = this.computePosition(this.getAnchorBounds());
        final int measuredWidth = this.getMeasuredWidth();
        final int measuredHeight = this.getMeasuredHeight();
        // The window is updated only when its position or size changed, so repeated layout passes
        // do not call update each time.
        if (computePosition.x != this.offsetX || computePosition.y != this.offsetY || this.popupWindow.getWidth() != measuredWidth || this.popupWindow.getHeight() != measuredHeight) {
            this.offsetX = computePosition.x;
            this.offsetY = computePosition.y;
            this.popupWindow.update(computePosition.x, computePosition.y, measuredWidth, measuredHeight, true);
        }
        final int alignment = this.alignment;
        int arrowOffset;
        if (alignment != 1) {
            if (alignment != 2) {
                throw new IllegalStateException();
            }
            // A centered arrow points at the anchor's middle; start alignment places it half the
            // arrow width plus two insets in from the anchor's start edge.
            arrowOffset = this.anchorRect.width() / 2;
        }
        else {
            final int arrowInset = this.arrowInset;
            arrowOffset = this.arrowWidth / 2 + (arrowInset + arrowInset);
        }
        // Under right-to-left layout the offset is measured back from the anchor's right edge.
        // Example: anchor left 200, width 100, centered: arrowCenterX is 250.
        final int arrowCenterX = (this.getLayoutDirection() == 1 ? this.anchorRect.width() - arrowOffset : arrowOffset) + this.anchorRect.left;
        final RectF bubbleRect = this.bubbleRect;
        final float cornerRadius = (float)this.cornerRadius;
        final int arrowWidth = this.arrowWidth;
        final float arrowWidthF = (float)arrowWidth;
        final float halfArrowWidth = arrowWidthF / 2.0f;
        // Keep the arrow between the rounded corners of the bubble.
        final int relativeX = arrowCenterX - this.offsetX;
        final int minX = (int)(bubbleRect.left + cornerRadius + halfArrowWidth);
        final int maxX = (int)(bubbleRect.right - cornerRadius - halfArrowWidth);
        int arrowX;
        // Example: a bubble from 0 to 200 with corner 28 and half width 8 allows 36 to 164; a
        // bubble narrower than 72 has no room and uses its center.
        if (minX <= maxX) {
            arrowX = clamp(relativeX, minX, maxX);
        }
        else {
            arrowX = (int)bubbleRect.centerX();
        }
        // Side arrows aim at the anchor's vertical center, made relative to the window's top.
        final int relativeY = this.anchorRect.centerY() - this.offsetY;
        final int minY = (int)(bubbleRect.top + cornerRadius + halfArrowWidth);
        final int maxY = (int)(bubbleRect.bottom - cornerRadius - halfArrowWidth);
        int arrowY;
        if (minY <= maxY) {
            arrowY = clamp(relativeY, minY, maxY);
        }
        else {
            arrowY = (int)bubbleRect.centerY();
        }
        final Path arrowPath = this.arrowPath;
        arrowPath.reset();
        final int arrowGravity = this.gravity;
        // Gravity 1: the triangle hangs below the bubble's bottom edge, its tip arrowSize lower.
        if (arrowGravity == 1) {
            arrowPath.moveTo((float)arrowX - halfArrowWidth, bubbleRect.bottom);
            arrowPath.rLineTo(arrowWidthF, 0.0f);
            final float step = -arrowWidth / 2.0f;
            final int arrowSize = this.arrowSize;
            arrowPath.rLineTo(step, (float)arrowSize);
            arrowPath.rLineTo(step, (float)(-arrowSize));
            arrowPath.close();
            return;
        }
        // Gravity 2: the triangle rises from the bubble's top into the arrowSize strip above it.
        if (arrowGravity == 2) {
            arrowPath.moveTo((float)arrowX + halfArrowWidth, bubbleRect.top);
            arrowPath.rLineTo((float)(-arrowWidth), 0.0f);
            final int arrowSize = this.arrowSize;
            arrowPath.rLineTo(halfArrowWidth, (float)(-arrowSize));
            arrowPath.rLineTo(halfArrowWidth, (float)arrowSize);
            arrowPath.close();
            return;
        }
        // Gravity 5: the triangle juts out past the bubble's right edge.
        if (arrowGravity == 5) {
            arrowPath.moveTo(bubbleRect.right, (float)arrowY - halfArrowWidth);
            final int arrowSize = this.arrowSize;
            arrowPath.rLineTo((float)arrowSize, halfArrowWidth);
            arrowPath.rLineTo((float)(-arrowSize), halfArrowWidth);
            arrowPath.rLineTo(0.0f, (float)(-arrowWidth));
            arrowPath.close();
            return;
        }
        // Gravity 6: the triangle juts left into the strip that bubbleRect.left leaves free.
        if (arrowGravity == 6) {
            arrowPath.moveTo(bubbleRect.left, (float)arrowY - halfArrowWidth);
            arrowPath.rLineTo(0.0f, arrowWidthF);
            final int arrowSize = this.arrowSize;
            final float step = -arrowWidth / 2.0f;
            arrowPath.rLineTo((float)(-arrowSize), step);
            arrowPath.rLineTo((float)arrowSize, step);
            arrowPath.close();
        }
    }
    
    /**
     * Sizes the content within the space left after padding and the arrow, then sets the bubble
     * rect and the view size, including the arrow strip.
     */
    protected final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        if (!this.measured) {
            final int gravity = this.gravity;
            // Gravity 0 is left unresolved and is tried again on the next measure.
            if (gravity != 0) {
                this.gravity = ConfigProvider.resolveGravity(gravity, this);
                this.measured = true;
            }
        }
        final int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        final int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        final int x = this.getScreenSize().x;
        final int y = this.getScreenSize().y;
        // Mode 0 is UNSPECIFIED, so the screen size stands in for the available space.
        final int availableWidth = mode == 0 ? x : View.MeasureSpec.getSize(widthMeasureSpec);
        final int availableHeight = mode2 != 0 ? View.MeasureSpec.getSize(heightMeasureSpec) : y;
        final int padding = this.padding;
        final int doublePadding = padding + padding;
        int maxContentWidth = Math.max(0, availableWidth - doublePadding);
        int maxContentHeight = Math.max(0, availableHeight - doublePadding);
        final int gravity = this.gravity;
        // The arrow takes height above or below the content, or width beside it.
        if (ConfigProvider.isVertical(gravity)) {
            maxContentHeight = Math.max(0, maxContentHeight - this.arrowSize);
        }
        else if (gravity == 5 || gravity == 6) {
            maxContentWidth = Math.max(0, maxContentWidth - this.arrowSize);
        }
        // The width cap is the smallest of ratio times screen width, the space available and
        // maxWidth when set. Example: an unspecified spec on a 1080 wide screen with padding 12
        // gives 1056, gravity 5 leaves 1048, and maxWidth 600 gives 600.
        final int min = Math.min((int)(x * this.maxWidthRatio), maxContentWidth);
        final float maxWidth = this.maxWidth;
        int min2;
        if (maxWidth != -1.0f) {
            min2 = (int)Math.min(min, maxWidth);
        }
        else {
            min2 = min;
        }
        // Integer.MIN_VALUE is the AT_MOST mode; height is measured unspecified first to learn the
        // content's natural height.
        this.content.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, min2), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(maxContentHeight, 0));
        if (this.content.getMeasuredHeight() > maxContentHeight) {
            // Content taller than the space is measured again with both dimensions at most the
            // space, using the full maxContentWidth rather than the narrower cap.
            this.content.measure(View.MeasureSpec.makeMeasureSpec(maxContentWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(maxContentHeight, Integer.MIN_VALUE));
        }
        final int bubbleWidth = this.content.getMeasuredWidth() + doublePadding;
        final int bubbleHeight = this.content.getMeasuredHeight() + doublePadding;
        final RectF bubbleRect = this.bubbleRect;
        final int gravity2 = this.gravity;
        // For gravity 6 or 2 the rect starts at arrowSize on the left or top, leaving the arrow
        // strip before it; its size equals the padded content.
        bubbleRect.set(gravity2 == 6 ? this.arrowSize : 0.0f, gravity2 == 2 ? this.arrowSize : 0.0f, bubbleWidth + (gravity2 == 6 ? this.arrowSize : 0), bubbleHeight + (gravity2 == 2 ? this.arrowSize : 0));
        int measuredWidth = (int)bubbleRect.width();
        int measuredHeight = (int)bubbleRect.height();
        final int gravity3 = this.gravity;
        // The measured size adds the arrow strip on the arrow's axis.
        if (ConfigProvider.isVertical(gravity3)) {
            measuredHeight += this.arrowSize;
        }
        else if (gravity3 == 5 || gravity3 == 6) {
            measuredWidth += this.arrowSize;
        }
        this.setMeasuredDimension(measuredWidth, measuredHeight);
    }
    
    /**
     * Stores the flag and mirrors it onto the popup window; a popup that is already showing needs
     * update() for the change to take effect.
     */
    public final void setFocusable(final boolean focusable) {
        super.setFocusable(focusable);
        this.focusable = focusable;
        final PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null) {
            popupWindow.setFocusable(focusable);
            if (this.popupWindow.isShowing()) {
                this.popupWindow.update();
            }
        }
    }
}
