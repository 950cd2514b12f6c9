/*
 * Sends two unary RPCs to a remote currency service through a coroutine stub bound to a channel
 * and call options. Each call first obtains its method descriptor, building it lazily under a lock
 * on CoroutineHelpers, which holds both descriptors in volatile static fields. The descriptor,
 * request, options and headers then go to CoroutineCalls.unaryRpc, whose result is returned as
 * Any.
 */
package unnamed

import unnamed.CoroutineClientCalls as CoroutineCalls
import unnamed.GetSupportedCurrenciesRequest as SupportedCurrenciesRequest
import unnamed.GetSupportedCurrenciesResponse as Tag

class CurrencyInteractor(channel: RpcChannel, callOptions: RpcCallOptions) : CoroutineStubBase(channel, callOptions) {
    
    /**
     * Builds a new interactor for the given channel and options instead of changing this one.
     */
    override fun newStub(channel: RpcChannel, callOptions: RpcCallOptions): StubBase {
        return CurrencyInteractor(channel, callOptions)
    }
    
    suspend fun exchangeRate(
        request: LanguageList,
        headers: RpcMetadata,
    ): Any {
        val channel = this.channel
        
        // the descriptor is created once and shared through CoroutineHelpers
        val method = CoroutineHelpers.exchangeRateMethod ?: synchronized(CoroutineHelpers::class.java) {
            // Re-checking under the lock lets threads that raced past the first null check reuse
            // whichever descriptor was built first; the volatile field makes the unlocked read see
            // a finished value.
            CoroutineHelpers.exchangeRateMethod ?: run {
                val builder = MethodDescriptor.newBuilder()
                builder.type = MethodType.UNARY
                builder.fullMethodName =
                    MethodDescriptor.generateFullMethodName(
                        "google.internal.android.pixel.rosettahub.v1.CurrencyService",
                        "GetCurrencyExchangeRate",
                    )
                builder.sampleLocally()
                // Requests are encoded with the LanguageList prototype and replies decoded with
                // ScoredLanguageList.
                builder.requestMarshaller = ProtoMarshaller(LanguageList.DEFAULT_INSTANCE)
                builder.responseMarshaller = ProtoMarshaller(ScoredLanguageList.DEFAULT_INSTANCE)
                
                val descriptor = builder.build()
                // Storing the descriptor before leaving the lock lets later callers skip
                // synchronization.
                CoroutineHelpers.exchangeRateMethod = descriptor
                descriptor
            }
        }
        
        // Returned as Any, so callers must cast the reply themselves.
        return CoroutineCalls.unaryRpc(channel, method, request, this.callOptions, headers)
    }
    
    suspend fun supportedCurrencies(
        request: SupportedCurrenciesRequest,
        headers: RpcMetadata,
    ): Any {
        val channel = this.channel
        
        // the descriptor is created once and shared through CoroutineHelpers
        val method = CoroutineHelpers.supportedCurrenciesMethod ?: synchronized(CoroutineHelpers::class.java) {
            // Both methods lock the same class object, so the two descriptors are never built at
            // the same time.
            CoroutineHelpers.supportedCurrenciesMethod ?: run {
                val builder = MethodDescriptor.newBuilder()
                builder.type = MethodType.UNARY
                builder.fullMethodName =
                    MethodDescriptor.generateFullMethodName(
                        "google.internal.android.pixel.rosettahub.v1.CurrencyService",
                        "GetSupportedCurrencies",
                    )
                builder.sampleLocally()
                builder.requestMarshaller = ProtoMarshaller(SupportedCurrenciesRequest.DEFAULT_INSTANCE)
                builder.responseMarshaller = ProtoMarshaller(Tag.DEFAULT_INSTANCE)
                
                val descriptor = builder.build()
                CoroutineHelpers.supportedCurrenciesMethod = descriptor
                descriptor
            }
        }
        
        return CoroutineCalls.unaryRpc(channel, method, request, this.callOptions, headers)
    }
}
