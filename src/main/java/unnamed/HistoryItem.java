/*
 * Holds one history row's id, formula text and save time. The public constructor always makes a
 * real row; only the package constructor can mark a placeholder.
 */
package unnamed;

import android.text.Spannable;
import android.text.format.DateUtils;

/** One row of the calculator's history: a saved formula, its id in the repository and when it was saved. */
public class HistoryItem {
    public final long id;
    public final Spannable formula;
    public final long timestamp;
    /** A row that stands for no entry (the empty history's message). */
    public final boolean placeholder;

    public HistoryItem(long id, Spannable formula, long timestamp) {
        this(id, formula, timestamp, false);
    }

    HistoryItem(long id, Spannable formula, long timestamp, boolean placeholder) {
        this.id = id;
        this.formula = formula;
        this.timestamp = timestamp;
        this.placeholder = placeholder;
    }

    /** The day the entry was saved: today, yesterday, or its date. */
    public CharSequence getDateLabel() {
        // With DAY_IN_MILLIS as the minimum resolution the label is in whole days, measured
        // against the current clock, so the same entry's label changes as days pass.
        return DateUtils.getRelativeTimeSpanString(timestamp, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS);
    }
}
