package unnamed;

/** androidx.room's TriggerBasedInvalidationTracker as the open delegate reads it: temp tables supported, sync state. */
public final class Constants {
    public final boolean tempTableSupported = true;
    public final SyncState syncState = new SyncState();
}
