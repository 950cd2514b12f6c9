/*
 * Value object used as a logger cache key: equals compares the library name, the enable flag and
 * the event type, and hashCode mixes the same three fields.
 */
package unnamed;

/* Logging options. */
public final class LoggingOptions {

    public final String libraryName;
    public final int firelogEventType;
    public final boolean enableFirelog;

    /* Enables Firelog with event type 1. */
    public LoggingOptions(String libraryName) {

        this.libraryName = libraryName;
        this.enableFirelog = true;
        this.firelogEventType = 1;
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj == this) return true;

        if (obj instanceof LoggingOptions) {
            LoggingOptions other = (LoggingOptions)obj;
            // A null libraryName makes this throw NullPointerException, and hashCode has the same
            // requirement, so names must be non-null.
            if (this.libraryName.equals(other.libraryName)
                    && this.enableFirelog == other.enableFirelog
                    && this.firelogEventType == other.firelogEventType) return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {

        // Each field is folded in with multiplier 1000003, and the flag hashes to 1231 when true
        // or 1237 when false; a name hashing to h, enabled, with type 1 gives ((h ^ 1000003) *
        // 1000003 ^ 1231) * 1000003 ^ 1.
        int hash = ((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ (true != this.enableFirelog
                ? 1237
                : 1231)) * 1000003;
        return this.firelogEventType ^ hash;
    }

    @Override
    public final String toString() {

        return "MLKitLoggingOptions{libraryName=" +
                this.libraryName +
                ", enableFirelog=" +
                this.enableFirelog +
                ", firelogEventType=" +
                this.firelogEventType +
                "}";
    }

    public LoggingOptions() {
        throw null;
    }
}
