/*
 * Adapter for a row of category chips that tracks one selected category and refreshes only the
 * rows that change. h builds each holder through createCategoryViewHolder, which puts a
 * UnitClickDispatcher on the chip's button. i binds a category with a flag that ksl.e computes
 * against selectedCategory. j takes the lighter updateSelection path when the selection payload is
 * present. Within this class, m is the only writer of selectedCategory, and setSelectedCategory
 * and CategoryScrollTask both reach it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CategoryAdapter2 extends dw {
    public final ErrorHandler onCategoryClicked;
    /**
     * Starts as null, is written by m, and is read again by i and j on every bind.
     */
    public UnitCategory selectedCategory;

    public CategoryAdapter2(ErrorHandler clickDispatcher, Executor executor) {
        // With an executor, the executor is stored on the ds builder before a() runs; without one,
        // the builder goes straight to a(). A null executor is accepted here, unlike in
        // UnitListAdapter.
        super(executor != null ? applyExecutor(new ds(CategoryDiffCallback.INSTANCE), executor).a() : new ds(CategoryDiffCallback.INSTANCE).a());
        this.onCategoryClicked = clickDispatcher;
    }

    @Override
    public final kr h(ViewGroup viewGroup, int i) {
        return createCategoryViewHolder(viewGroup);
    }

    @Override
    public final void i(kr kr, int i) {
        CategoryChipViewHolder viewHolder = (CategoryChipViewHolder) kr;
        viewHolder.getClass();
        // The entry from b(i) must be a UnitCategory; a null entry throws NullPointerException at
        // the getClass call.
        UnitCategory unitCategory = (UnitCategory) b(i);
        unitCategory.getClass();
        viewHolder.bind(unitCategory, ksl.e(unitCategory, this.selectedCategory));
    }

    @Override
    public final void j(kr kr, int i, List list) {
        CategoryChipViewHolder viewHolder = (CategoryChipViewHolder) kr;
        viewHolder.getClass();
        list.getClass();
        // A full rebind runs when the payload list is empty or lacks the marker. With payloads
        // ["PAYLOAD_SELECTION_CHANGED"], only updateSelection runs.
        if (list.isEmpty() || !list.contains("PAYLOAD_SELECTION_CHANGED")) {
            i(viewHolder, i);
        } else {
            viewHolder.updateSelection(ksl.e((UnitCategory) b(i), this.selectedCategory));
        }
    }

    public final boolean setSelectedCategory(UnitCategory unitCategory) {
        return m(unitCategory);
    }

    public final boolean m(UnitCategory unitCategory) {
        // The old selection is captured before the field is overwritten, so its row can still be
        // found and refreshed.
        UnitCategory unitCategory2 = this.selectedCategory;
        // When ksl.e matches the new and current categories, nothing is touched, and false tells
        // the caller that no change happened.
        if (ksl.e(unitCategory, unitCategory2)) {
            return false;
        }
        this.selectedCategory = unitCategory;
        // Example: with the old category at index 2 and the new one at 5, l(2) and then l(5) run.
        // A category missing from c(), including a null first selection, gives -1 and is skipped.
        int indexOf = c().indexOf(unitCategory2);
        int indexOf2 = c().indexOf(this.selectedCategory);
        if (indexOf != -1) {
            l(indexOf);
        }
        if (indexOf2 != -1) {
            l(indexOf2);
        }
        return true;
    }

    public final CategoryChipViewHolder createCategoryViewHolder(ViewGroup viewGroup) {
        viewGroup.getClass();
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131624007, viewGroup, false);
        CategoryChipViewHolder viewHolder = new CategoryChipViewHolder((View) Objects.requireNonNull(inflate), null);
        TextView labelView = viewHolder.labelView;
        // The listener goes on labelView cast to MaterialButton, so the inflated layout must have
        // a MaterialButton there or the cast throws.
        UnitClickDispatcher clickListener = new UnitClickDispatcher(viewHolder, this, 6);
        ((MaterialButton) labelView).setOnClickListener(clickListener);
        return viewHolder;
    }

    // Sets the background executor used for list diffing.
    private static ds applyExecutor(ds builder, Executor executor) {
        builder.a = executor;
        return builder;
    }
}
