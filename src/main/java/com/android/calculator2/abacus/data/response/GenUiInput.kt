/*
 * Describes one input variable for a generated interface, with its description, unit and an
 * optional default value that is null when not given.
 */
package com.android.calculator2.abacus.data.response

import unnamed.JsonField
import unnamed.JsonModel

@JsonModel(generateAdapter = true)
data class GenUiInput(
    @JsonField(name = "variable_name")
    val variableName: String,

    @JsonField(name = "description")
    val description: String,

    @JsonField(name = "unit")
    val unit: String,

    @JsonField(name = "default_value")
    val defaultValue: Double? = null,
)
