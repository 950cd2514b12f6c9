// Stand-in for gRPC's StatusException under the name the chat files use: a is its status.
package unnamed;

import io.grpc.StatusException;

public final class kax extends StatusException {
    public final kaw a;

    public kax(kaw status) {
        super(status);
        this.a = status;
    }
}
