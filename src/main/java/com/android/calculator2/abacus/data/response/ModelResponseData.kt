package com.android.calculator2.abacus.data.response

import unnamed.JsonField
import unnamed.JsonModel

/**
 * Parsed model response schema
 */
@JsonModel(generateAdapter = true)
data class ModelResponseData(
    @JsonField(name = "scope")
    val scope: ResponseScope,

    @JsonField(name = "response")
    val response: String? = null,

    @JsonField(name = "summary")
    val summary: ResponseSummary? = null,

    @JsonField(name = "step_by_step_guidance")
    val stepByStepGuidance: List<GuidanceStep>? = null,

    @JsonField(name = "genui")
    val genui: GenUiData? = null
)
