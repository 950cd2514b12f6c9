/*
 * Search state for a query whose results are still pending. Equality and hash use only the query,
 * so two pending states for the same text are equal. A null query throws NullPointerException in
 * the constructor.
 */
package unnamed;

public final class SearchPendingState implements SearchState {
    private final String query;

    public SearchPendingState(String str) {
        str.getClass();
        this.query = str;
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
        if (!(obj instanceof SearchPendingState)) {
            return false;
        }
        SearchPendingState other = (SearchPendingState) obj;
        if (!ksl.e(this.query, other.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchPending(query=" + this.query + ")";
    }
}
