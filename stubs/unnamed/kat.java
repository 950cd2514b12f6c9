// Stand-in for gRPC's Status.Code under the name the chat files use: r is the code's number.
package unnamed;

import io.grpc.Status;

public final class kat {
    public static final kat OK = new kat(Status.Code.OK);
    public static final kat UNKNOWN = new kat(Status.Code.UNKNOWN);
    public final Status.Code code;
    public final int r;

    kat(Status.Code code) {
        this.code = code;
        this.r = code.value();
    }
}
