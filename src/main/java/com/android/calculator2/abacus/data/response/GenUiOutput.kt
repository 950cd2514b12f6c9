/*
 * Describes one output variable for a generated interface: its expression string, description and
 * unit, all required under the snake_case JSON keys shown.
 */
package com.android.calculator2.abacus.data.response

import unnamed.JsonField
import unnamed.JsonModel

@JsonModel(generateAdapter = true)
data class GenUiOutput(
    @JsonField(name = "variable_name")
    val variableName: String,

    @JsonField(name = "expression")
    val expression: String,

    @JsonField(name = "description")
    val description: String,

    @JsonField(name = "unit")
    val unit: String,
)
