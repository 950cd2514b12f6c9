/*
 * Runnable that moves a ScrollableCategorySelectorView to a category captured at construction, and
 * does nothing when that category is not in the captured list. With instant set, it only calls
 * scrollToIndex. Otherwise it selects the category through the view's CategoryAdapter2 and scrolls
 * only when that selection actually changed.
 */
package unnamed;

import com.android.calculator2.rosetta.ui.unitselection.view.scrollablecategoryselector.ScrollableCategorySelectorView;

import java.util.List;

public final class CategoryScrollTask implements Runnable {
    public final List categories;
    public final UnitCategory category;
    public final boolean instant;
    public final ScrollableCategorySelectorView selectorView;

    public CategoryScrollTask(List list, UnitCategory unitCategory, boolean z, ScrollableCategorySelectorView scrollableCategorySelectorView) {
        this.categories = list;
        this.category = unitCategory;
        this.instant = z;
        this.selectorView = scrollableCategorySelectorView;
    }

    @Override
    public final void run() {
        int indexOf = this.categories.indexOf(this.category);
        if (indexOf != -1) {
            ScrollableCategorySelectorView scrollableCategorySelectorView = this.selectorView;
            if (this.instant) {
                scrollableCategorySelectorView.scrollToIndex(indexOf);
                return;
            }
            CategoryAdapter2 categoryAdapter = scrollableCategorySelectorView.categoryAdapter;
            if (categoryAdapter != null) {
                UnitCategory unitCategory = this.category;
                // The scroll position is read again from the adapter's c() list, not from the
                // captured list, and is checked for -1 a second time.
                indexOf = categoryAdapter.c().indexOf(unitCategory);
                if (indexOf != -1) {
                    // m returns false without changing anything when ksl.e matches the current
                    // selection, so an unchanged selection causes no scroll.
                    if (categoryAdapter.m(unitCategory)) {
                        scrollableCategorySelectorView.scrollToIndex(indexOf);
                    }
                }
            }
        }
    }
}
