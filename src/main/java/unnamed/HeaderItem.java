/*
 * Unit-list entry that marks a category header. The constructor rejects a null category through
 * getClass, equality goes through ksl.e on the category, and UnitListAdapter gives it view type 2
 * and a HeaderViewHolder.
 */
package unnamed;

public final class HeaderItem implements ListItem {
    public final UnitCategory category;

    public HeaderItem(UnitCategory unitCategory) {
        unitCategory.getClass();
        this.category = unitCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeaderItem) {
            return ksl.e(this.category, ((HeaderItem) obj).category);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "Header(category=" + this.category + ")";
    }
}
