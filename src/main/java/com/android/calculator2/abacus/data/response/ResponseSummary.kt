package com.android.calculator2.abacus.data.response

import unnamed.JsonField
import unnamed.JsonModel

/**
 * Calculation summary and final answers in LaTeX representation
 */
@JsonModel(generateAdapter = true)
data class ResponseSummary(
    @JsonField(name = "final_answer_latex")
    val finalAnswerLatex: String,

    @JsonField(name = "overall_solution_latex")
    val overallSolutionLatex: String,

    @JsonField(name = "expression_latex")
    val expressionLatex: String? = null,

    @JsonField(name = "expression_text")
    val expressionText: String? = null,

    @JsonField(name = "is_expression_text_a_valid_calculator_expression")
    val isValidCalculatorExpression: Boolean = false,
)
