/*
 * Holds two dependencies and turns the first, a thread DAO, into a flow of thread rows observed
 * through RoomCalls on the threads table. The second dependency is stored but not read here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's thread store as PairProvider builds it for the thread list (ConverterViewModel): first is the thread
 * DAO, second the context its calls run on. getFirst is the threads (ThreadEntity rows), most recently updated first,
 * read again after every write to the database.
 */
public final class DependencyPair {
    public final Object first;
    public final Object second;

    /** The short[] only picks this overload. */
    public DependencyPair(Object first, Object second, short[] marker) {
        this.first = first;
        this.second = second;
    }

    public final laf getFirst() {
        return new FlowAlias(RoomCalls.observe(((ThreadDaoImpl) first).database, new String[] {"threads"}, connection -> {
            // Ties on last_updated are broken by the larger id first, so the order is stable. An
            // empty table yields an empty list.
            SqlStatement statement = ((DbConnection) connection).compileStatement("SELECT id, title, last_updated FROM threads ORDER BY last_updated DESC, id DESC");
            try {
                List threads = new ArrayList();
                while (statement.step()) {
                    // Columns are read by index (0 id, 1 title, 2 last_updated), matching the
                    // SELECT order.
                    threads.add(new ThreadEntity(statement.getLong(0), statement.getText(1), statement.getLong(2)));
                }
                return threads;
            } finally {
                // Closing in finally releases the statement even when a step or a row read throws.
                statement.close();
            }
        }));
    }
}
