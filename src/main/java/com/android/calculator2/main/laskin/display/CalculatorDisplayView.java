package com.android.calculator2.main.laskin.display;

import android.content.Context;
import android.util.AttributeSet;

import com.android.calculator2.R;
import com.android.calculator2.common.view.formulaview.CalculatorFormula;
import com.android.calculator2.common.view.result.CalculatorResult;

import unnamed.InjectableConstraintLayout;

/**
 * The calculator's display: the formula being edited above its result.
 */
public class CalculatorDisplayView extends InjectableConstraintLayout {
    public CalculatorFormula formulaView;
    public CalculatorResult resultView;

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
}
