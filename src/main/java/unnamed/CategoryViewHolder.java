/*
 * Row holder for the category list that looks up the icon, title, subtitle and check-mark views
 * once, so each bind reuses them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class CategoryViewHolder extends ViewHolder {
    public final ImageView checkView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public CategoryViewHolder(View itemView) {
        super(itemView);
        View iconCategory = itemView.findViewById(2131427470);
        // Each getClass() call throws a NullPointerException here if the inflated layout lacks
        // that view, rather than failing later during binding.
        iconCategory.getClass();
        this.iconView = (ImageView) iconCategory;
        View titleCategory = itemView.findViewById(2131427473);
        titleCategory.getClass();
        this.titleView = (TextView) titleCategory;
        View subtitleCategory = itemView.findViewById(2131427467);
        subtitleCategory.getClass();
        this.subtitleView = (TextView) subtitleCategory;
        View selection = itemView.findViewById(2131427484);
        selection.getClass();
        this.checkView = (ImageView) selection;
    }
}
