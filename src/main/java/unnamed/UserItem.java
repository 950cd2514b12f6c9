/*
 * Immutable chat entry holding an id, a timestamp and display text, with value equality and
 * hashing over those three fields. It implements IdentifiedItem directly, not ChatItem.
 */
package unnamed;

public final class UserItem implements IdentifiedItem {
    private final long id;
    private final long timestamp;
    public final String displayText;

    public UserItem(long id, long timestamp, String displayText) {
        // Throws NullPointerException at construction for a null displayText, so hashCode never
        // meets a null there.
        displayText.getClass();
        this.id = id;
        this.timestamp = timestamp;
        this.displayText = displayText;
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
        if (!(obj instanceof UserItem)) {
            return false;
        }
        UserItem userItem = (UserItem) obj;
        if (this.id != userItem.id) {
            return false;
        }
        if (this.timestamp != userItem.timestamp) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.displayText, userItem.displayText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as the other items, over id, timestamp and displayText.
        return (((ComposeLocals.hashLong(this.id) * 31) + ComposeLocals.hashLong(this.timestamp)) * 31) + this.displayText.hashCode();
    }

    @Override
    public final String toString() {
        // Uses the label User, not the class name.
        return "User(id=" + this.id + ", timestamp=" + this.timestamp + ", displayText=" + this.displayText + ")";
    }
}
