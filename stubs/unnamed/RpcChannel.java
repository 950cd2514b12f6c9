// Stand-in for gRPC's Channel: makes the calls of its methods.
package unnamed;

public abstract class RpcChannel {
    public abstract ClientCall newCall(MethodDescriptor method, RpcCallOptions options);

    public abstract String authority();

    /** Asks the channel to be ready for calls (ManagedChannel.getState(true)); this transport connects per call. */
    public void prepare() {
    }
}
