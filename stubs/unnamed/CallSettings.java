// Stand-in for gRPC's CallOptions.DEFAULT under the name the stub factories use.
package unnamed;

public final class CallSettings extends RpcCallOptions {
    public static final CallSettings DEFAULT = new CallSettings();

    private CallSettings() {
        super(0);
    }
}
