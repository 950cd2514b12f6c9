package com.android.calculator2.main.laskin.display;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.android.calculator2.R;
import com.android.calculator2.common.view.formulaview.CalculatorFormula;
import com.android.calculator2.common.view.result.CalculatorResult;

import unnamed.DisplayTapListener;
import unnamed.InjectableConstraintLayout;
import unnamed.LaskinMainFragment;

/**
 * The calculator's display: the formula being edited above its result; a tap on it clears their selections and
 * tells the screen (DisplayTapListener).
 */
public class CalculatorDisplayView extends InjectableConstraintLayout {
    public CalculatorFormula formulaView;
    public CalculatorResult resultView;
    /** The calculator screen, told of a tap on the display. */
    public LaskinMainFragment controller;
    private final GestureDetector tapDetector = new GestureDetector(getContext(), new DisplayTapListener(this));

    public CalculatorDisplayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalculatorDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        formulaView = findViewById(R.id.formula);
        resultView = findViewById(R.id.result);
    }

    /** Watches the touches over the display, its views' included, for a tap; the display takes those no view of it takes. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        tapDetector.onTouchEvent(event);
        super.dispatchTouchEvent(event);
        return true;
    }
}
