// Stand-in for gRPC's io.grpc.StatusRuntimeException: a failed call's status as an unchecked exception.
package io.grpc;

public class StatusRuntimeException extends RuntimeException {
    private final Status status;

    public StatusRuntimeException(Status status) {
        super(status.toString(), status.getCause());
        this.status = status;
    }

    public final Status getStatus() {
        return status;
    }
}
