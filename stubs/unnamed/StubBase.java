// Stand-in for gRPC's AbstractStub: a service client over a channel and its call options; build (also named
// newStub) makes the same client with other options, and a client overrides one of the two.
package unnamed;

public abstract class StubBase {
    public final RpcChannel channel;
    public final RpcCallOptions callOptions;

    protected StubBase(RpcChannel channel, RpcCallOptions callOptions) {
        this.channel = channel;
        this.callOptions = callOptions;
    }

    /**
     * Concrete here; gRPC's AbstractStub.build is abstract.
     */
    protected StubBase build(RpcChannel channel, RpcCallOptions callOptions) {
        return newStub(channel, callOptions);
    }

    protected StubBase newStub(RpcChannel channel, RpcCallOptions callOptions) {
        return build(channel, callOptions);
    }
}
