/*
 * A suspending source of one RequestHeader per request, built from the model id, text, alias and
 * quantized timestamp.
 */
package unnamed

/** Makes the header that vouches for one model request (GenAiQueryClient's authClient). */
interface RequestHeaderProvider {
    suspend fun createRequestHeader(
        modelId: String,
        text: String,
        modelAlias: String,
        quantizedTimestamp: Long,
    ): RequestHeader
}
