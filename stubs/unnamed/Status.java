// Stand-in for gRPC's io.grpc.Status, under the name the files in this package use.
package unnamed;

public class Status extends io.grpc.Status {
    public Status(Code code, String description, Throwable cause) {
        super(code, description, cause);
    }
}
