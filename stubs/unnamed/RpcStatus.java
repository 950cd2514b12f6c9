// Stand-in for gRPC's Status constants under the name the interceptors use.
package unnamed;

import io.grpc.Status;

public final class RpcStatus {
    public static final Status INTERNAL = Status.Code.INTERNAL.toStatus();

    private RpcStatus() {
    }
}
