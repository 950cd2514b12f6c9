// Stand-in for gRPC's StatusRuntimeException under the name the chat files use: a is its status.
package unnamed;

import io.grpc.StatusRuntimeException;

public final class kaz extends StatusRuntimeException {
    public final kaw a;

    public kaz(kaw status) {
        super(status);
        this.a = status;
    }
}
