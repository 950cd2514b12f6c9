/*
 * Callback run against a database object that sets last_updated on the threads row with the
 * matching id. The timestamp goes to the first placeholder and the id to the second, and the
 * statement is closed in finally even when execution throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateThreadTimestamp implements Function1 {
    public final long lastUpdated;
    public final long threadId;

    /**
     * The first argument, named threadId, is stored as lastUpdated and the second as threadId, so
     * callers must pass the timestamp first.
     */
    public UpdateThreadTimestamp(long threadId, long seed) {
        this.lastUpdated = threadId;
        this.threadId = seed;
    }

    @Override
    public final Object invoke(Object database) {
        eeh statement = ((eev) database).a(
            "UPDATE threads SET last_updated = ? WHERE id = ?");
        int columnIndex1 = 1;
        int columnIndex2 = 2;
        long lastUpdated = this.lastUpdated;
        long threadId = this.threadId;

        try {
            statement.e(columnIndex1, lastUpdated);
            statement.e(columnIndex2, threadId);
            statement.j();
            Unit unit = Unit.INSTANCE;
            return unit;
        } finally {
            statement.close();
        }
    }
}
