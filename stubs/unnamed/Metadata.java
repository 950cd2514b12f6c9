// Stand-in for gRPC's io.grpc.Metadata, under the name the files in this package use.
package unnamed;

public class Metadata extends io.grpc.Metadata {
    /**
     * The argument is ignored, so this always starts as empty metadata.
     */
    public Metadata(int unused) {
    }
}
