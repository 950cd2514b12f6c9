/*
 * Immutable UI model that groups a history header with its list of threads, with value-based
 * equals, hashCode and toString over both fields.
 */
package unnamed;

import java.util.List;

public final class HistoryGroupUiModel {
    public final HistoryHeader headerTitle;
    public final List threads;

    public HistoryGroupUiModel(HistoryHeader historyHeader, List list) {
        // getClass on a null header or list throws NullPointerException, so both fields are
        // non-null. hashCode relies on this.
        historyHeader.getClass();
        list.getClass();
        this.headerTitle = historyHeader;
        this.threads = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryGroupUiModel)) {
            return false;
        }
        HistoryGroupUiModel other = (HistoryGroupUiModel) obj;
        if (!Intrinsics2.areEqual(this.headerTitle, other.headerTitle)) {
            return false;
        }
        return Intrinsics2.areEqual(this.threads, other.threads);
    }

    @Override
    public int hashCode() {
        return (this.headerTitle.hashCode() * 31) + this.threads.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryGroupUiModel(headerTitle=" + this.headerTitle + ", threads=" + this.threads + ")";
    }
}
