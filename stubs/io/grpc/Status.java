// Stand-in for gRPC's io.grpc.Status (the maker's RPC library): a call's outcome code, description and cause.
package io.grpc;

public class Status {
    public enum Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS, PERMISSION_DENIED,
        RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED, INTERNAL, UNAVAILABLE,
        DATA_LOSS, UNAUTHENTICATED;

        public int value() {
            return ordinal();
        }

        public Status toStatus() {
            return new Status(this, null, null);
        }
    }

    public final Code code;
    public final String description;
    public final Throwable cause;

    protected Status(Code code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public Code getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Throwable getCause() {
        return cause;
    }

    public boolean isOk() {
        return code == Code.OK;
    }

    public Status withDescription(String description) {
        return new Status(code, description, cause);
    }

    public Status withCause(Throwable cause) {
        return new Status(code, description, cause);
    }

    public StatusException asException() {
        return new StatusException(this);
    }

    public StatusRuntimeException asRuntimeException() {
        return new StatusRuntimeException(this);
    }

    /** The status carried by the first StatusException or StatusRuntimeException in the cause chain, else UNKNOWN with t as cause. */
    public static Status fromThrowable(Throwable t) {
        for (Throwable c = t; c != null; c = c.getCause()) {
            if (c instanceof StatusException) {
                return ((StatusException) c).getStatus();
            }
            if (c instanceof StatusRuntimeException) {
                return ((StatusRuntimeException) c).getStatus();
            }
        }
        return new Status(Code.UNKNOWN, null, t);
    }

    @Override
    public String toString() {
        // This text matches the message gRPC gives StatusException and StatusRuntimeException, for
        // example "NOT_FOUND: no such row"; gRPC's own Status.toString uses a different form that
        // names each field.
        return code + (description == null ? "" : ": " + description);
    }
}
