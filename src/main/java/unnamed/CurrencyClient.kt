package unnamed

/**
 * The currency-rate service's client, as CurrencyFeatureImpl calls it (stub().fetch): the service's
 * GetCurrencyExchangeRate method as a unary call over a channel.
 */
class CurrencyClient(val channel: RpcChannel) {
    fun stub(): CurrencyClient = this

    /** The rates of the request's currency pairs; throws the call's StatusException when it fails. */
    suspend fun fetch(request: LanguageList, headers: io.grpc.Metadata): ScoredLanguageList =
        CoroutineClientCalls.unaryCall(channel, EXCHANGE_RATE, request, RpcCallOptions(CurrencyFeatureImpl.TIMEOUT.toMillis()), headers)

    /** The codes of the currencies that the service has rates for. */
    suspend fun supportedCurrencies(request: GetSupportedCurrenciesRequest, headers: io.grpc.Metadata): GetSupportedCurrenciesResponse =
        CoroutineClientCalls.unaryCall(channel, SUPPORTED_CURRENCIES, request, RpcCallOptions(CurrencyFeatureImpl.TIMEOUT.toMillis()), headers)

    companion object {
        const val SERVICE = "google.internal.android.pixel.rosettahub.v1.CurrencyService"

        private val EXCHANGE_RATE: MethodDescriptor =
            MethodDescriptor.newBuilder().apply {
                type = MethodType.UNARY
                fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE, "GetCurrencyExchangeRate")
                requestMarshaller = ProtoMarshaller(LanguageList.DEFAULT_INSTANCE)
                responseMarshaller = ProtoMarshaller(ScoredLanguageList.DEFAULT_INSTANCE)
            }.build()

        private val SUPPORTED_CURRENCIES: MethodDescriptor =
            MethodDescriptor.newBuilder().apply {
                type = MethodType.UNARY
                fullMethodName = MethodDescriptor.generateFullMethodName(SERVICE, "GetSupportedCurrencies")
                requestMarshaller = ProtoMarshaller(GetSupportedCurrenciesRequest.DEFAULT_INSTANCE)
                responseMarshaller = ProtoMarshaller(GetSupportedCurrenciesResponse.DEFAULT_INSTANCE)
            }.build()

        /** A client of the service where the settings point (CurrencyFlags.serviceTarget). */
        @JvmStatic
        fun create(): CurrencyClient = CurrencyClient(ChannelBuilder.forTarget(CurrencyFlags.serviceTarget()).build())
    }
}
