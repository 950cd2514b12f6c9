// Stand-in for gRPC's Metadata under the name the RPC callers use: the headers sent with a call.
package unnamed;

public class RpcMetadata extends Metadata {
    public RpcMetadata(int unused) {
        super(unused);
    }
}
