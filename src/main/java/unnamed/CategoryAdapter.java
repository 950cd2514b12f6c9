/*
 * Recycler adapter that shows unit-category menu items and marks the row whose category equals the
 * selected category. onCreateViewHolder inflates a row and attaches one click dispatcher per
 * holder, built from the holder and this adapter. onBindViewHolder fills the title, subtitle, icon
 * and selection state from the item at the bound position. Items are read by index and cast, so
 * every element of the list must be a UnitCategoryMenuItem. The listener field holds the callback
 * passed in by the creator.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Objects;

public final class CategoryAdapter extends Adapter {
    public final ErrorHandler listener;
    public final List items;
    private final UnitCategory selectedCategory;

    public CategoryAdapter(List list, UnitCategory unitCategory, ErrorHandler errorHandler) {
        this.items = list;
        this.selectedCategory = unitCategory;
        this.listener = errorHandler;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(2131624091, parent, false);
        CategoryViewHolder viewHolder = new CategoryViewHolder(Objects.requireNonNull(itemView));
        viewHolder.itemView.setOnClickListener(new UnitClickDispatcher(viewHolder, this, 0));
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        viewHolder.getClass();
        UnitCategoryMenuItem item = (UnitCategoryMenuItem) this.items.get(position);
        int titleRes = item.category.titleRes;
        viewHolder.titleView.setText(titleRes);
        String subtitle = item.subtitle;
        TextView subtitleView = viewHolder.subtitleView;
        subtitleView.setText(subtitle);
        subtitleView.setContentDescription(item.accessibilitySubtitle);
        int iconRes = item.category.iconRes;
        viewHolder.iconView.setImageResource(iconRes);
        boolean selected = Intrinsics2.areEqual(item.category, this.selectedCategory);
        View itemView = viewHolder.itemView;
        itemView.setActivated(selected);
        itemView.setSelected(selected);
        // The check mark gets visibility 0 only on the selected row and 8 on every other row.
        // Holders are recycled, so both values must be set on each bind.
        int visibility = true != selected ? 8 : 0;
        viewHolder.checkView.setVisibility(visibility);
        Context context = itemView.getContext();
        // Only unselected rows receive the extra description string; the selected row passes null
        // instead.
        AccessibilityCompat.setDescription(itemView, selected ? null : context.getString(2132017227));
    }
}
