/*
 * Holds one threads row (id, title, lastUpdated) as immutable fields with value equality over all
 * three, a 31-based hash and a readable toString.
 */
package unnamed;

public final class ThreadEntity {
    public final long id;
    public final String title;
    public final long lastUpdated;

    public ThreadEntity(long id, String title, long lastUpdated) {
        this.id = id;
        this.title = title;
        this.lastUpdated = lastUpdated;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreadEntity)) {
            return false;
        }
        ThreadEntity threadEntity = (ThreadEntity) obj;
        return this.id == threadEntity.id && Objects2.equal(this.title, threadEntity.title) && this.lastUpdated == threadEntity.lastUpdated;
    }

    public final int hashCode() {
        // title must be non-null; the hash is (h(id)*31 + title hash)*31 + h(lastUpdated), with h
        // from ComposeLocals.hashLong.
        return (((ComposeLocals.hashLong(this.id) * 31) + this.title.hashCode()) * 31) + ComposeLocals.hashLong(this.lastUpdated);
    }

    public final String toString() {
        return "ThreadEntity(id=" + this.id + ", title=" + this.title + ", lastUpdated=" + this.lastUpdated + ")";
    }
}
