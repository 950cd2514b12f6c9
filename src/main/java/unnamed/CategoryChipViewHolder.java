/*
 * Binds a unit category to a chip view: it sets the chip's title and icon and marks it selected
 * when it is the chosen category.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

/** A category chip in the unit picker's category row: the category's icon and name, checked when it is the chosen one. */
public final class CategoryChipViewHolder extends kr {
    public final TextView labelView;

    public CategoryChipViewHolder(View view, Object unused) {
        super(view);
        // The view must be a MaterialButton, since bind casts it to set the icon.
        labelView = (TextView) view;
    }

    public final void bind(UnitCategory category, boolean selected) {
        labelView.setText(category.titleRes);
        ((MaterialButton) labelView).setIconResource(category.iconRes);
        updateSelection(selected);
    }

    public final void updateSelection(boolean selected) {
        labelView.setSelected(selected);
    }
}
