/*
 * Holds one earlier exchange, mapped to snake_case JSON keys: the user's query, the assistant's
 * reply as raw JSON text, and optional model response bytes. hashCode combines the same three
 * fields that equals compares, so turns that are equal also hash alike.
 */
package com.android.calculator2.abacus.data.impl.network.protocol

import unnamed.JsonField
import unnamed.JsonModel

@JsonModel(generateAdapter = true)
data class HistoricalTurn(
    @JsonField(name = "user_query")
    val userQuery: String,

    @JsonField(name = "assistant_raw_json")
    val assistantRawJson: String,

    @JsonField(name = "model_response_bytes")
    val modelResponseBytes: ByteArray? = null
) {
    // Compares the byte array by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as HistoricalTurn
        return userQuery == other.userQuery &&
            assistantRawJson == other.assistantRawJson &&
            modelResponseBytes.contentEquals(other.modelResponseBytes)
    }

    override fun hashCode(): Int {
        var result = userQuery.hashCode()
        result = 31 * result + assistantRawJson.hashCode()
        // A null array adds 0 to the hash, which agrees with contentEquals counting two null
        // arrays as equal.
        result = 31 * result + (modelResponseBytes?.contentHashCode() ?: 0)
        return result
    }
}
