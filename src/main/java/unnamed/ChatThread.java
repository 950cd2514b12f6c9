/*
 * Value record for a chat thread holding its id, title and last-updated time, with equality,
 * hashing and a debug string over all three fields.
 */
package unnamed;

public final class ChatThread {
    public final long lastUpdated;
    public final long threadId;
    public final String title;

    public ChatThread(long j, String str, long j2) {
        this.threadId = j;
        this.title = str;
        this.lastUpdated = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatThread)) {
            return false;
        }
        ChatThread chatThread = (ChatThread) obj;
        return this.threadId == chatThread.threadId && Intrinsics2.equal(this.title, chatThread.title) && this.lastUpdated == chatThread.lastUpdated;
    }

    public final int hashCode() {
        // Title is dereferenced directly here, so a thread needs a non-null title to be hashed or
        // used as a map key.
        return (((DrawHelpers.hash(this.threadId) * 31) + this.title.hashCode()) * 31) + DrawHelpers.hash(this.lastUpdated);
    }

    public final String toString() {
        return "ChatThread(id=" + this.threadId + ", title=" + this.title + ", lastUpdated=" + this.lastUpdated + ")";
    }
}
