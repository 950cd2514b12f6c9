package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** androidx.room's invalidation tracker sync flag: set under lock when the modification log is recreated. */
public final class SyncState {
    public final ReentrantLock lock = new ReentrantLock();
    public boolean pendingSync;
}
