package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * androidx.room's InvalidationTracker: version counts the writes made through the database, so a
 * query observed as a flow runs again after each (constants, lock and transactionHelper as the open
 * delegate reads them).
 */
public class InvalidationTracker {
    public final Constants constants = new Constants();
    public final Object lock = new Object();
    public TransactionHelper transactionHelper;
    public final MutableStateFlow<Long> version = StateFlowKt.MutableStateFlow(0L);
    public final String[] tableNames;

    public InvalidationTracker(String... tableNames) {
        this.tableNames = tableNames;
    }

    /**
     * Every call wakes every observer, whichever table changed, whereas Room tells only the
     * observers of the tables that changed.
     */
    public final void notifyChanged() {
        synchronized (lock) {
            version.setValue(version.getValue() + 1);
        }
    }
}
