/*
 * The picker's browse state as a value object, compared and hashed by category, item list and
 * current unit id.
 */
package unnamed;

import java.util.List;

/** The unit picker browsing a category: its units, the current one marked by id. */
public final class BrowseState implements SearchModel {
    public final UnitCategory category;
    public final List items;
    public final String currentUnitId;

    public BrowseState(UnitCategory category, List items, String currentUnitId) {
        this.category = category;
        this.items = items;
        this.currentUnitId = currentUnitId;
    }

    @Override
    public boolean equals(Object other) {
        // All three fields must be non-null, since equals and hashCode call methods on them
        // directly.
        return other instanceof BrowseState && category.equals(((BrowseState) other).category)
                && items.equals(((BrowseState) other).items) && currentUnitId.equals(((BrowseState) other).currentUnitId);
    }

    @Override
    public int hashCode() {
        // Uses the same fields in the same order as equals, so equal states hash alike.
        return (category.hashCode() * 31 + items.hashCode()) * 31 + currentUnitId.hashCode();
    }
}
