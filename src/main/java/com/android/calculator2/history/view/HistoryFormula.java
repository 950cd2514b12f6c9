package com.android.calculator2.history.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;

import com.android.calculator2.common.view.formulaview.CalculatorFormula;

import unnamed.FormulaGestureListener;
import unnamed.TouchHandler;

/** A history row's formula: a calculator formula that a press focuses, as HistoryResult does for its result. */
public class HistoryFormula extends CalculatorFormula {
    /** TouchHandler's kind for a history formula. */
    public static final int DEFAULT_TYPE = 0;

    /** The row the formula is bound to (a FormulaChangeListener, set by HistoryAdapter on each bind). */
    public Object changeListener;

    public HistoryFormula(Context context, AttributeSet attrs) {
        super(context, attrs);
        GestureDetector gestureDetector = new GestureDetector(context, new FormulaGestureListener(this));
        setOnTouchListener(new TouchHandler(gestureDetector, DEFAULT_TYPE));
    }

    public final boolean hasContent() {
        return length() > 0;
    }
}
