/*
 * A CoordinatorLayout behavior for FloatingSpeedDialView that lets the parent lay the dial out
 * first. It then looks among the dial's dependencies for a FloatingActionButton whose id matches
 * the anchorId in the dial's layout params. If it finds one, it shifts the dial horizontally by
 * half that button's width, inward from the side given by its gravity.
 */
package com.google.android.libraries.material.speeddial;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import unnamed.Behavior;
import unnamed.FloatingSpeedDialView;
import unnamed.SpeedDialLayoutParams;

public class FloatingSpeedDialView$Behavior extends Behavior {
    /**
     * Used when the behavior is created in code.
     */
    public FloatingSpeedDialView$Behavior() {
    }

    /**
     * The (Context, AttributeSet) constructor lets a layout_behavior attribute inflate this from
     * XML.
     */
    public FloatingSpeedDialView$Behavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        FloatingSpeedDialView fab = (FloatingSpeedDialView) child;
        parent.k(fab, layoutDirection); // onLayoutChild
        // shift the dial by half the anchor button's width, depending on its horizontal gravity
        int anchorId = ((SpeedDialLayoutParams)fab.getLayoutParams()).anchorId;
        FloatingActionButton mainFab = null;
        // An anchorId of -1 skips the search, so the translation is left unchanged.
        if (anchorId != -1) {
            List dependencies = parent.h(fab);
            for (int i = 0, count = dependencies.size(); i < count; i ++) {
                View dependency = (View) dependencies.get(i);
                // A dependency with a matching id that isn't a FloatingActionButton is ignored,
                // and the search stops at the first match.
                if (dependency.getId() == anchorId && dependency instanceof FloatingActionButton) {
                    mainFab = (FloatingActionButton) dependency;
                    break;
                }
            }
        }

        if (mainFab != null) {
            SpeedDialLayoutParams dialFabLayoutParams = (SpeedDialLayoutParams)fab.getLayoutParams();
            // START and END are resolved against layoutDirection before masking, so END in a
            // left-to-right layout becomes RIGHT.
            int absoluteGravity = Gravity.getAbsoluteGravity(dialFabLayoutParams.gravity, layoutDirection) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int width = mainFab.getWidth();
            int dialOffset = fab.offset;
            // Integer division means a width of 56 or 57 gives 28, so RIGHT sets translationX to
            // -28 and LEFT to +28. Other gravities, such as CENTER_HORIZONTAL, keep the previous
            // translation.
            int newDialFabTranslation = width / 2;
            if (absoluteGravity == Gravity.RIGHT) {
                fab.setTranslationX((float)(-newDialFabTranslation));
            } else if (absoluteGravity == Gravity.LEFT) {
                fab.setTranslationX((float)newDialFabTranslation);
            }
        }

        // Returning true tells CoordinatorLayout that the child has already been laid out.
        return true;
    }
}
