/*
 * Groups two reentrant locks, three-slot timestamp and flag arrays, and volatile invalidated and
 * closed flags so that threads can share them.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TableLockState
{
    public final ReentrantLock writeLock;
    public final long[] timestamps;
    public final boolean[] flags;
    public final ReentrantLock readLock;
    public volatile boolean invalidated;
    public volatile boolean closed;
    
    public TableLockState() {
        super();
        this.writeLock = new ReentrantLock();
        // Both arrays have exactly three entries, starting at zero and false.
        this.timestamps = new long[3];
        this.flags = new boolean[3];
        this.readLock = new ReentrantLock();
    }
}
