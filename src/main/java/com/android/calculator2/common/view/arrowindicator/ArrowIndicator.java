package com.android.calculator2.common.view.arrowindicator;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.CalculatorEventListener;
import unnamed.InjectablePadImageButton;

/**
 * The pad's arrow button that points the way the advanced pad opens; hidden while it may not be
 * used.
 */
public class ArrowIndicator extends InjectablePadImageButton {
    public CalculatorEventListener controller;
    public boolean hidden;

    public ArrowIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
