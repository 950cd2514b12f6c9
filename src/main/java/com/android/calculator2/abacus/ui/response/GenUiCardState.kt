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
    /** Java callers' form of the defaults: bit n of defaults set takes parameter n's default. */
    constructor(inputs: Map<String, String>?, outputs: Map<String, FormulaEvaluationResult>?, showDescription: Boolean,
        showSaveButton: Boolean, defaults: Int, marker: Any?) : this(
        if (defaults and 1 != 0) emptyMap() else inputs!!, if (defaults and 2 != 0) emptyMap() else outputs!!,
        if (defaults and 4 != 0) true else showDescription, if (defaults and 8 != 0) true else showSaveButton)

    companion object {
        /** The stability flag that composable callers shift into their change masks (stable: 0). */
        @JvmField val `$stable`: Int = 0
    }
}
