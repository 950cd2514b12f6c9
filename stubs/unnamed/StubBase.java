// Stand-in for gRPC's AbstractStub: a service client over a channel and its call options.
package unnamed;

public abstract class StubBase {
    public final RpcChannel channel;
    public final RpcCallOptions callOptions;

    protected StubBase(RpcChannel channel, RpcCallOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }

    protected abstract StubBase build(RpcChannel channel, RpcCallOptions callOptions);
}
