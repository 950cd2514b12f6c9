/*
 * Exposes the shared FormulaEvaluator2 instance as the interface constant Companion.
 */
package com.android.calculator2.abacus.ui.response;

import unnamed.FormulaEvaluator2;

public interface FormulaEvaluationResult {

    FormulaEvaluator2 Companion = FormulaEvaluator2.INSTANCE;

}
