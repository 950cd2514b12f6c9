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
    companion object {
        /** The stability flag that composable callers shift into their change masks (stable: 0). */
        @JvmField val `$stable`: Int = 0
    }
}
