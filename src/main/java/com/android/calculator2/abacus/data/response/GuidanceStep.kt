/*
 * One guidance step written in LaTeX, with an optional LaTeX expression that defaults to null.
 */
package com.android.calculator2.abacus.data.response

import unnamed.JsonField
import unnamed.JsonModel

@JsonModel(generateAdapter = true)
data class GuidanceStep(
    @JsonField(name = "step_latex")
    val stepLatex: String,

    @JsonField(name = "expression_latex")
    val expressionLatex: String? = null,
)
