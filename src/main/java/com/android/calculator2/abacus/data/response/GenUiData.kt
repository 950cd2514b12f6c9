package com.android.calculator2.abacus.data.response

import unnamed.JsonField
import unnamed.JsonModel

/**
 * Parsed generative UI data
 */
@JsonModel(generateAdapter = true)
data class GenUiData(
    @JsonField(name = "inputs")
    val inputs: List<GenUiInput>,

    @JsonField(name = "outputs")
    val outputs: List<GenUiOutput>,

    @JsonField(name = "title")
    val title: String,
)
