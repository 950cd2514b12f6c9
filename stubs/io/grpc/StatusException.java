// Stand-in for gRPC's io.grpc.StatusException: a failed call's status as a checked exception.
package io.grpc;

public class StatusException extends Exception {
    private final Status status;

    public StatusException(Status status) {
        super(status.toString(), status.getCause());
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }
}
