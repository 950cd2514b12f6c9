package com.android.calculator2.common.view.displayawaremotionlayout;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.CalculatorDisplayView;

/**
 * The calculator screen's motion layout: its states are the keypad's modes (basic, scientific,
 * scientific with inverse functions).
 */
public class DisplayAwareMotionLayout extends CalculatorDisplayView {
    public DisplayAwareMotionLayout(Context context) {
        this(context, null);
    }

    public DisplayAwareMotionLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisplayAwareMotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
