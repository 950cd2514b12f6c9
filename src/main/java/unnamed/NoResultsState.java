/*
 * Search state for a query that found nothing. Equality and hashCode depend on the query alone,
 * and toString prints "NoResults(query=...)".
 */
package unnamed;

public final class NoResultsState implements SearchState {
    public final String query;

    public NoResultsState(String str) {
        // getClass() on a null query throws NullPointerException, so the field is never null.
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
        if (!(obj instanceof NoResultsState)) {
            return false;
        }
        NoResultsState other = (NoResultsState) obj;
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
        return "NoResults(query=" + this.query + ")";
    }
}
