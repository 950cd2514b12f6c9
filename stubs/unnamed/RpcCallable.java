// Stand-in for the RPC library's adapter of an asynchronous client interceptor to a channel interceptor: each
// call's request and response types are checked against the interceptor's message types, then the call goes
// through the interceptor that the supplier gives (once, on the first call).
package unnamed;

public final class RpcCallable implements RpcHandler {
    private final Supplier3 interceptor;
    private final Class<?> requestType;
    private final Class<?> responseType;
    private RpcHandler delegate;

    public RpcCallable(Supplier3 interceptor, Class<?> requestType, Class<?> responseType) {
        this.interceptor = interceptor;
        this.requestType = requestType;
        this.responseType = responseType;
    }

    @Override
    public ClientCall interceptCall(MethodDescriptor method, RpcCallOptions options, RpcChannel next) {
        try {
            ProtoUtil.checkMessageType(method, requestType, true);
            ProtoUtil.checkMessageType(method, responseType, false);
        } catch (RpcStatusException e) {
            throw new IllegalArgumentException(e);
        }
        synchronized (this) {
            if (delegate == null) {
                delegate = (RpcHandler) interceptor.get();
            }
        }
        return delegate.interceptCall(method, options, next);
    }
}
