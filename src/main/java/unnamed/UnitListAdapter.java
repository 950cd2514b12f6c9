/*
 * Adapter for the unit lists, whose rows are ListItem entries of four kinds. f maps each entry's
 * class to a view type from 0 to 3, and h inflates and wires the holder for that type. i binds by
 * checking the holder's class and casting the entry to the kind that implies, so f, h and i must
 * keep the same pairing. symbolLayout is fixed per adapter; UnitSelectionDialogFragment builds one
 * instance with it false and one with it true.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class UnitListAdapter extends dw {
    public final ErrorHandler onUnitClicked;
    /**
     * Picks the unit row layout in h. In i, it also decides whether the toggle, or an empty
     * symbol, becomes invisible (4) or gone (8).
     */
    private final boolean symbolLayout;

    public UnitListAdapter(ErrorHandler clickDispatcher, Executor executor, boolean isSymbolLayout) {
        // requireNonNull makes a null executor throw NullPointerException here, unlike
        // CategoryAdapter2, which falls back to a builder without one.
        super(applyExecutor(new ds(UnitItemDiffCallback.INSTANCE), Objects.requireNonNull(executor)).a());
        this.onUnitClicked = clickDispatcher;
        this.symbolLayout = isSymbolLayout;
    }

    @Override
    public final int f(int position) {
        // The type numbers must match h: 0 is a plain unit, 1 a unit with icon or symbol, 2 a
        // header, 3 a spacer. Any other ListItem class throws koa.
        ListItem listItem = (ListItem) b(position);
        if (listItem instanceof UnitItem) {
            return 0;
        }
        if (listItem instanceof UnitWithIconSymbolItem) {
            return 1;
        }
        if (listItem instanceof HeaderItem) {
            return 2;
        }
        if (listItem instanceof SpacerItem) {
            return 3;
        }
        throw new koa();
    }

    @Override
    public final kr h(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Default layout for both unit types; symbolLayout swaps in the other resource for both.
        int layoutResId = 2131624010;
        int layoutResId2;
        if (i != 0) {
            if (i != 1) {
                // Every type other than 0, 1 and 2 lands in the spacer branch, so h has no failing
                // case.
                if (i != 2) {
                    from.getClass();
                    View inflate = from.inflate(2131624009, viewGroup, false);
                    return new SpacerViewHolder((View) Objects.requireNonNull(inflate));
                }
                from.getClass();
                View inflate = from.inflate(2131624008, viewGroup, false);
                return new HeaderViewHolder((View) Objects.requireNonNull(inflate));
            }
            from.getClass();
            if (this.symbolLayout) {
                layoutResId2 = 2131624011;
            } else {
                layoutResId2 = layoutResId;
            }
            View inflate2 = from.inflate(layoutResId2, viewGroup, false);
            UnitWithIconViewHolder viewHolder = new UnitWithIconViewHolder((View) Objects.requireNonNull(inflate2));
            View view = viewHolder.a;
            // Both unit types put a UnitClickDispatcher on the holder's a view, with code 5 for
            // icon rows and 4 for plain rows; headers and spacers get no listener.
            UnitClickDispatcher clickListener = new UnitClickDispatcher(viewHolder, this, 5);
            view.setOnClickListener(clickListener);
            return viewHolder;
        } else {
            from.getClass();
            if (this.symbolLayout) {
                layoutResId2 = 2131624011;
            } else {
                layoutResId2 = layoutResId;
            }
            View inflate2 = from.inflate(layoutResId2, viewGroup, false);
            UnitViewHolder viewHolder = new UnitViewHolder((View) Objects.requireNonNull(inflate2));
            View view = viewHolder.a;
            UnitClickDispatcher clickListener = new UnitClickDispatcher(viewHolder, this, 4);
            view.setOnClickListener(clickListener);
            return viewHolder;
        }
    }

    @Override
    public final void i(kr viewHolder, int position) {
        viewHolder.getClass();
        ListItem listItem = (ListItem) b(position);
        TextView symbolView;
        // The holder's class picks the branch and the entry is cast to the matching kind, so an
        // entry of another kind throws ClassCastException.
        if (viewHolder instanceof UnitViewHolder) {
            UnitViewHolder unitViewHolder = (UnitViewHolder) viewHolder;
            listItem.getClass();
            boolean symbolLayout = this.symbolLayout;
            View itemView = unitViewHolder.a;
            TextView nameView = unitViewHolder.nameView;
            UnitItem unitItem = (UnitItem) listItem;
            Context context = itemView.getContext();
            context.getClass();
            nameView.setText(unitItem.unit.getName(context));
            // invisible keeps the column width in the symbol layout
            int i = 4;
            if (!symbolLayout) {
                i = 8;
            }
            unitViewHolder.toggleView.setVisibility(i);
            CharSequence subtitle;
            // Categories flagged showsIdAsSubtitle show the raw unit id, and the rest use
            // getSubtitle. An empty result sets the subtitle view to gone; any other value makes
            // it visible.
            if (unitItem.unit.category.showsIdAsSubtitle) {
                subtitle = unitItem.unit.id;
            } else {
                subtitle = unitItem.unit.getSubtitle(context);
            }
            if (subtitle.length() > 0) {
                TextView subtitleView = unitViewHolder.subtitleView;
                subtitleView.setText(subtitle);
                subtitleView.setVisibility(0);
            } else {
                unitViewHolder.subtitleView.setVisibility(8);
            }
            SpeechText.showSelection(itemView, unitViewHolder.iconView, unitItem.isSelected);
        } else if (viewHolder instanceof UnitWithIconViewHolder) {
            UnitWithIconViewHolder unitWithIconHolder = (UnitWithIconViewHolder) viewHolder;
            listItem.getClass();
            boolean symbolLayout = this.symbolLayout;
            View itemView = unitWithIconHolder.a;
            TextView nameView = unitWithIconHolder.nameView;
            UnitWithIconSymbolItem unitWithIconItem = (UnitWithIconSymbolItem) listItem;
            Context context = itemView.getContext();
            context.getClass();
            nameView.setText(unitWithIconItem.unit.getName(context));
            // In icon rows the subtitle text goes into symbolView. If it is empty, iconRes becomes
            // symbolView's background with blank text, and an iconRes of 0 hides symbolView
            // instead.
            CharSequence subtitle = unitWithIconItem.unit.getSubtitle(context);
            if (subtitle.length() > 0) {
                symbolView = unitWithIconHolder.symbolView;
                symbolView.setText(subtitle);
                // Clearing the background here, and the text in the icon case, stops a holder
                // bound earlier to the other variant from keeping its old icon or label.
                symbolView.setBackground(null);
                symbolView.setVisibility(0);
            } else {
                int i = unitWithIconItem.unit.iconRes;
                if (i != 0) {
                    symbolView = unitWithIconHolder.symbolView;
                    symbolView.setText("");
                    symbolView.setBackgroundResource(i);
                    symbolView.setVisibility(0);
                } else {
                    int i2 = 4;
                    if (!symbolLayout) {
                        i2 = 8;
                    }
                    unitWithIconHolder.symbolView.setVisibility(i2);
                }
            }
            TextView subtitleView = unitWithIconHolder.subtitleView;
            // In icon rows subtitleView always shows the unit id, whatever showsIdAsSubtitle says.
            subtitleView.setText(unitWithIconItem.unit.id);
            subtitleView.setVisibility(0);
            SpeechText.showSelection(itemView, unitWithIconHolder.iconView, unitWithIconItem.isSelected);
        } else if (viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            listItem.getClass();
            headerViewHolder.titleView.setText(((HeaderItem) listItem).category.titleRes);
            headerViewHolder.iconView.setImageResource(((HeaderItem) listItem).category.iconRes);
        } else if (viewHolder instanceof SpacerViewHolder) {
        }
    }

    // Sets the background executor used for list diffing.
    private static ds applyExecutor(ds builder, Executor executor) {
        builder.a = executor;
        return builder;
    }
}
