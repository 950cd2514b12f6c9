// Stand-in for gRPC's CallOptions: per-call settings (a deadline in milliseconds, 0 for none).
package unnamed;

public class RpcCallOptions {
    public final long deadlineMillis;

    public RpcCallOptions(long deadlineMillis) {
        this.deadlineMillis = deadlineMillis;
    }
}
