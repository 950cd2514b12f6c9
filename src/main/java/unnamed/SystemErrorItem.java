/*
 * Immutable chat entry that records a system error by id, timestamp and ErrorType, with value
 * equality, hashing and toString over those three fields.
 */
package unnamed;

public final class SystemErrorItem implements ChatItem {
    private final long id;
    private final long timestamp;
    public final ErrorType errorType;

    public SystemErrorItem(long id, long timestamp, ErrorType errorType) {
        this.id = id;
        this.timestamp = timestamp;
        this.errorType = errorType;
        ChatRole role = ChatRole.USER;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemErrorItem)) {
            return false;
        }
        SystemErrorItem systemErrorItem = (SystemErrorItem) obj;
        if (this.id != systemErrorItem.id) {
            return false;
        }
        if (this.timestamp != systemErrorItem.timestamp) {
            return false;
        }
        // errorType is compared with ==, by reference.
        if (this.errorType != systemErrorItem.errorType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls errorType.hashCode(), so errorType must be non-null for hashCode even though the
        // constructor does not check it.
        return (((ComposeLocals.hashLong(this.id) * 31) + ComposeLocals.hashLong(this.timestamp)) * 31) + this.errorType.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the label SystemError, not the class name.
        return "SystemError(id=" + this.id + ", timestamp=" + this.timestamp + ", errorType=" + this.errorType + ")";
    }
}
