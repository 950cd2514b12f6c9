package com.android.calculator2.abacus.data.impl.network.protocol

import unnamed.JsonField
import unnamed.JsonModel

/**
 * AI Model Request protocol
 * Represents the request body sent to the AI backend.
 */
@JsonModel(generateAdapter = true)
data class AiModelRequest(
    @JsonField(name = "user_query")
    val userQuery: String,

    @JsonField(name = "historical_window")
    val historicalWindow: List<HistoricalTurn>? = null,

    @JsonField(name = "language_code")
    val languageCode: String? = null
)
