package com.android.calculator2.abacus.ui.response

/**
 * Card state with inputs and outputs keyed by element factory; both maps default empty.
 */
data class GenUiCardState(
  val inputs: Map<components.AppElementFactory<out Any>, Any> = emptyMap(),
  val outputs: Map<components.AppElementFactory<out Any>, Any> = emptyMap(),
  val showDescription: Boolean = true,
  val showSaveButton: Boolean = true,
) {
}
