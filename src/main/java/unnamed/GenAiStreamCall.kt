/*
 * Client stub for one unary RPC: generate sends a ServiceConfig request with caller-supplied
 * headers over the stub's channel and suspends until a single ItemList response arrives. The
 * method descriptor is kept in the shared ProtoUtil.lastCall field, so every stub instance reuses
 * the same one.
 */
package unnamed

import unnamed.MethodDescriptor as RpcMethod
import unnamed.MethodType as RpcMethodType

class GenAiStreamCall(channel: RpcChannel, callOptions: RpcCallOptions) : CoroutineStubBase(channel, callOptions) {
    /**
     * Recreates this stub type on the given channel and options; nothing else from this instance
     * is carried over.
     */
    override fun build(channel: RpcChannel, callOptions: RpcCallOptions): StubBase {
        return GenAiStreamCall(channel, callOptions)
    }

    suspend fun generate(request: ServiceConfig, headers: RpcMetadata): ItemList {
        return CoroutineClientCalls.unaryCall(
            this.channel,
            // The method descriptor is built once and cached.
            ProtoUtil.lastCall
                ?: synchronized(ProtoUtil::class.java) {
                    // The second null check inside the lock stops two racing callers from each
                    // building and publishing a descriptor.
                    ProtoUtil.lastCall ?: RpcMethod.newBuilder().apply {
                        type = RpcMethodType.UNARY
                        fullMethodName = RpcMethod.fullMethodNameOf(
                            "google.internal.android.pixel.merlin.v1.GenAiService",
                            "GenerateAnonymous"
                        )
                        enableSampledToLocalTracing()
                        val requestDefault = ServiceConfig.defaultInstance
                        val extensionRegistry = ProtoMarshallers.extensionRegistry
                        requestMarshaller = ProtoMarshaller(requestDefault)
                        responseMarshaller = ProtoMarshaller(ItemList.defaultInstance)
                    }.build().also { ProtoUtil.lastCall = it }
                },
            request,
            this.callOptions,
            headers
        )
    }
}
