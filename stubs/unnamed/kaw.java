// Stand-in for gRPC's Status under the name the chat files use: o is its code.
package unnamed;

import io.grpc.Status;

public final class kaw extends Status {
    public final kat o;

    public kaw(Status status) {
        super(status.getCode(), status.getDescription(), status.getCause());
        this.o = new kat(status.getCode());
    }
}
