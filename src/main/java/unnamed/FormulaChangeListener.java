/*
 * Holds the adapter, view holder and entry id that HistoryAdapter attaches to each bound formula
 * view as its change listener.
 */
package unnamed;

public final class FormulaChangeListener {
    public final HistoryAdapter adapter;
    public final HistoryViewHolder viewHolder;
    public final long id;

    public FormulaChangeListener(HistoryAdapter historyAdapter, HistoryViewHolder historyViewHolder, long id) {
        this.adapter = historyAdapter;
        this.viewHolder = historyViewHolder;
        this.id = id;
    }
}
