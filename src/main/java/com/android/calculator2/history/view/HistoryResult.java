/*
 * Displays a result inside a history row. Touches are routed through a per-view gesture detector
 * wrapped in a touch handler. The drawable state is rewritten so that focus appears only as a
 * press, and layout hooks fix the minimum text size from a resource, pin the accessibility live
 * region and keep the minimum height at or above the suggested minimum.
 */
package com.android.calculator2.history.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;

import com.android.calculator2.R;

import java.util.Arrays;

import unnamed.HistoryResultView;
import unnamed.ResultGestureListener2;
import unnamed.TouchHandler;

public class HistoryResult extends HistoryResultView {

    public static final int preferredUnwrappedVarWidth;
    /** TouchHandler's kind for a history result (2) reads this companion constant. */
    public static final int DEFAULT_TYPE = 0;

    @Override
    protected final int getResultType() {
        return 4;
    }

    public HistoryResult(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);

        // Each instance gets its own detector, and the touch listener feeds it every event.
        GestureDetector gestureDetector = new GestureDetector(paramContext, new ResultGestureListener2(this));
        setOnTouchListener(new TouchHandler(gestureDetector, 2));
    }

    static {
        preferredUnwrappedVarWidth = 0;
    }

    // While pressed the focused state is shown as pressed; otherwise the focused state is dropped.
    protected final int[] onCreateDrawableState(int paramInt) {
        // Example, not pressed: [focused, enabled] shifts to [enabled, enabled] and is trimmed to
        // [enabled]; pressed: it becomes [pressed, enabled] with its length unchanged.
        int[] arrayOfInt = super.onCreateDrawableState(paramInt);
        boolean bool = false;
        for (paramInt = 0; paramInt < arrayOfInt.length; paramInt++) {
            int j = paramInt + 1;
            if (arrayOfInt[paramInt] == android.R.attr.state_focused) {
                if (isPressed()) {
                    arrayOfInt[paramInt] = android.R.attr.state_pressed;
                }
                bool = true;
            }
            if (bool) {
                // Once focus is found and the view is not pressed, each later entry moves one slot
                // left, overwriting the focused entry.
                if (isPressed() ^ true) {
                    if (j < arrayOfInt.length) {
                        arrayOfInt[paramInt] = arrayOfInt[j];
                    }
                }
            }
        }
        if (bool) {
            if (isPressed() ^ true) {
                // The shift leaves a duplicate last entry, which this copy drops.
                return Arrays.copyOf(arrayOfInt, arrayOfInt.length - 1);
            }
        }
        return arrayOfInt;
    }

    @Override
    protected final float getMinTextSize() {
        // The dimension resource is converted to whole pixels and returned as the floor for text
        // shrinking.
        return getResources().getDimensionPixelSize(R.dimen.history_result_text_size_minimum_clamp);
    }

    public final void setAccessibilityLiveRegion(int mode) {
        // The requested mode is ignored, and the superclass always receives 0.
        super.setAccessibilityLiveRegion(0);
    }

    @Override
    public final void adjustLayoutWeight() {
        // Intentionally empty.
    }

    public final void setMinimumHeight(int minHeight) {
        // Example: a request of 10 with a suggested minimum of 48 sets 48.
        super.setMinimumHeight(Math.max(minHeight, getSuggestedMinimumHeight()));
    }
}
