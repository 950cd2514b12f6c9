/*
 * Immutable pair of an error type and a gRPC status code, compared by both fields.
 */
package unnamed;

public final class RosettaErrorInfo {
    public final NetworkErrorType errorType;
    public final int grpcCode;

    public RosettaErrorInfo(NetworkErrorType networkErrorType, int i) {
        // getClass throws NullPointerException for a null error type, so hashCode never sees a
        // null errorType.
        networkErrorType.getClass();
        this.errorType = networkErrorType;
        this.grpcCode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosettaErrorInfo)) {
            return false;
        }
        RosettaErrorInfo rosettaErrorInfo = (RosettaErrorInfo) obj;
        return this.errorType == rosettaErrorInfo.errorType && this.grpcCode == rosettaErrorInfo.grpcCode;
    }

    @Override
    public final int hashCode() {
        // Example: one type with codes 14 and 4 gives hashes ten apart, and equal objects hash
        // equally.
        return (this.errorType.hashCode() * 31) + this.grpcCode;
    }

    @Override
    public final String toString() {
        return "RosettaErrorInfo(errorType=" + this.errorType + ", grpcCode=" + this.grpcCode + ")";
    }
}
