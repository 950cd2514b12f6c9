// Stand-in for grpc-kotlin's AbstractCoroutineStub: a stub whose calls are suspend functions (CoroutineClientCalls).
package unnamed;

public abstract class CoroutineStubBase extends StubBase {
    protected CoroutineStubBase(RpcChannel channel, RpcCallOptions callOptions) {
        super(channel, callOptions);
    }
}
