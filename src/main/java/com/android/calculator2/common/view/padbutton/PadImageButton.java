/*
 * Draws a rounded-corner pad button whose content can be shrunk about its centre, and attempts
 * haptic feedback each time a press begins. The constructors that take attributes read a scale
 * factor from the styled attributes. They adjust it for narrow screens and large font scales, then
 * cap it at 1. onDraw applies that scale only when it differs from 1, and touch events reach the
 * superclass whether or not the haptics call succeeds.
 */
package com.android.calculator2.common.view.padbutton;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.android.calculator2.R;

import unnamed.PadButtonLogger;
import unnamed.PadButtonStyleable;
import unnamed.RoundedCornerView;

public class PadImageButton extends RoundedCornerView {

    /**
     * Stays 1 unless the scale attribute is present, in which case readAttributes leaves it
     * between 0 and 1.
     */
    private float scale;

    /**
     * Reads no attributes, so content is drawn at full size.
     */
    public PadImageButton(Context context) {
        super(context);

        this.scale = 1F;
    }

    public PadImageButton(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);

        this.scale = 1F;

        readAttributes(paramAttributeSet);
    }

    public PadImageButton(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
        super(paramContext, paramAttributeSet, paramInt);

        this.scale = 1F;
        readAttributes(paramAttributeSet);
    }

    private void readAttributes(AttributeSet set) {
        // A null attribute set leaves the scale at 1; the loop visits only the attributes that
        // were actually set.
        if (set != null) {
            TypedArray array = getContext().obtainStyledAttributes(set,
                PadButtonStyleable.ATTRS);

            int indexCount = array.getIndexCount();

            for (int i = 0; i < indexCount; i++) {
                int attr = array.getIndex(i);
                switch (attr) {
                    case 0:
                        // A negative attribute value is raised to 0, and an absent one reads as 1.
                        this.scale = Math.max(0, array.getFloat(0, 1F));
                        Configuration configuration = getContext().getResources().getConfiguration();
                        int dieScreenWidth = getResources().getInteger(R.integer.number_screen_width_within_try_squeezing);

                        // A screen narrower than the configured width enlarges the scale
                        // by the relative shortfall, e.g. (320 - 240) / 320 + 1 = 1.25.
                        if (configuration.screenWidthDp < dieScreenWidth) {
                            float f = ((float) (dieScreenWidth - configuration.screenWidthDp)) / ((float) dieScreenWidth);
                            this.scale *= 1F + f;
                        }
                        // A font scale above 1 enlarges the scale by a third of the excess.
                        if (configuration.fontScale > 1F) {
                            this.scale *= 1F + (configuration.fontScale - 1F) / 3F;
                        }
                        // Example: attribute 0.8 on a 240dp screen against 320 gives 0.8 * 1.25 =
                        // 1.0, font scale 1.3 gives 1.0 * 1.1 = 1.1, and the cap brings it back to
                        // 1.
                        this.scale = Math.min(1F, this.scale);
                        break;
                }
            }
            // The TypedArray is returned for reuse here and must not be read after this call.
            array.recycle();
        }
    }

    protected final void onDraw(Canvas paramCanvas) {
        // The unscaled case skips the canvas save and restore entirely.
        if (this.scale == 1F) {
            super.onDraw(paramCanvas);
            return;
        }
        // The count taken before save lets restoreToCount undo this save and any saves left behind
        // by the superclass draw.
        int i = paramCanvas.getSaveCount();
        paramCanvas.save();
        float f = this.scale;
        // The pivot is the view centre, so with scale 0.5 a 100x60 view shrinks its content toward
        // (50, 30).
        paramCanvas.scale(f, f, getWidth() * 0.5F, getHeight() * 0.5F);
        super.onDraw(paramCanvas);
        paramCanvas.restoreToCount(i);
    }

    /**
     * Fires haptic feedback when the button is pressed; a failure is only logged.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        try {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                // Only ACTION_DOWN triggers feedback, giving one pulse per press rather than one
                // per move or release event.
                performHapticFeedback(3);
            }
        }
        catch (Throwable throwable) {
            // Any Throwable is caught here, so a haptics failure cannot stop the event from being
            // handled below.
            PadButtonLogger.logger.atWarning()
                .withCause(throwable)
                .withInjectedLogSite("com/android/calculator2/common/view/padbutton/PadButtonUtils", "performButtonTouchFeedback", 22, "PadButtonUtils.java")
                .log("Haptics failed to fire");
        }
        return super.onTouchEvent(event);
    }

    /**
     * Each setter overwrites the content description with a fixed string resource, so the most
     * recent call decides what accessibility services read.
     */
    public void setInvertedContentDescription() {
        setContentDescription(getContext().getString(R.string.cd_inv_keypad_toggle_invert_on));
    }

    public void setNotInvertedContentDescription() {
        setContentDescription(getContext().getString(R.string.cd_inv_keypad_toggle_invert));
    }
}
