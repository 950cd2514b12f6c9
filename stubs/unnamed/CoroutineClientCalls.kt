// Stand-in for grpc-kotlin's ClientCalls: a unary call as a suspend function (unaryRpc, also named unaryCall);
// cancelling the coroutine cancels the call.
package unnamed

import io.grpc.Status
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object CoroutineClientCalls {
    @JvmStatic
    suspend fun <T> unaryRpc(
        channel: RpcChannel,
        method: MethodDescriptor,
        request: Any,
        callOptions: RpcCallOptions,
        headers: io.grpc.Metadata,
    ): T = unaryCall(channel, method, request, callOptions, headers)

    @JvmStatic
    suspend fun <T> unaryCall(
        channel: RpcChannel,
        method: MethodDescriptor,
        request: Any,
        callOptions: RpcCallOptions,
        headers: io.grpc.Metadata,
    ): T = suspendCancellableCoroutine { continuation ->
        val call = channel.newCall(method, callOptions)
        continuation.invokeOnCancellation { call.cancel("Cancelled by the caller", it) }
        call.start(object : ClientCall.Listener() {
            private var response: Any? = null

            override fun onMessage(message: Any?) {
                // A later message replaces an earlier one, unlike grpc-kotlin, which fails a unary
                // call that gets more than one response.
                response = message
            }

            override fun onClose(status: Status, trailers: io.grpc.Metadata?) {
                @Suppress("UNCHECKED_CAST")
                when {
                    !status.isOk -> continuation.resumeWithException(kax(kaw(status)))
                    response == null -> continuation.resumeWithException(
                        kax(kaw(Status.Code.INTERNAL.toStatus().withDescription("No response for unary call"))))
                    else -> continuation.resume(response as T)
                }
            }
        }, headers)
        call.request(1)
        call.sendMessage(request)
        call.halfClose()
    }
}
