package com.android.calculator2.abacus.ui.response

/**
 * Card state: input values and evaluated outputs by variable name; both maps default empty.
 */
data class GenUiCardState(
  val inputs: Map<String, String> = emptyMap(),
  val outputs: Map<String, FormulaEvaluationResult> = emptyMap(),
  val showDescription: Boolean = true,
  val showSaveButton: Boolean = true,
) {
}
