// Stand-in for gRPC's StatusException under the name the interceptors use.
package unnamed;

import io.grpc.Status;
import io.grpc.StatusException;

public final class RpcStatusException extends StatusException {
    public RpcStatusException(Status status) {
        super(status);
    }
}
