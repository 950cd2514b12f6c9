/*
 * A placeholder history row built only from constant constructor values.
 */
package unnamed;

/** The only row of an empty history: it shows that there is nothing yet. */
public final class EmptyHistoryItem extends HistoryItem {
    public EmptyHistoryItem() {
        super(-2L, null, 0L, true);
    }
}
