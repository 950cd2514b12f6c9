/*
 * Search state holding a query and the adapter items found for it. Two instances are equal only
 * when both the query and the item list are equal, in line with hashCode.
 */
package unnamed;

import java.util.List;

public final class ResultsState implements SearchState {
    private final String query;
    public final List adapterItems;

    public ResultsState(String str, List list) {
        // Only the query is null-checked here. hashCode calls the list's hashCode, so the list
        // must be non-null too.
        str.getClass();
        this.query = str;
        this.adapterItems = list;
    }

    @Override
    public final String getQuery() {
        return this.query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultsState)) {
            return false;
        }
        ResultsState other = (ResultsState) obj;
        if (!ksl.e(this.query, other.query)) {
            return false;
        }
        if (!ksl.e(this.adapterItems, other.adapterItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: query "a" (hash 97) with an empty list (hash 1) gives 97 * 31 + 1 = 3008.
        return (this.query.hashCode() * 31) + this.adapterItems.hashCode();
    }

    @Override
    public final String toString() {
        return "Results(query=" + this.query + ", adapterItems=" + this.adapterItems + ")";
    }
}
