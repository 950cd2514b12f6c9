/*
 * One View.OnClickListener class serves several converter click sites and picks its behaviour by
 * the kind passed at construction. host is the adapter or controller that acts, and payload is the
 * view holder or fragment manager that supplies context. List kinds read the holder's adapter
 * position at click time, not a position captured when the row was bound, so rows that moved still
 * report the right item. Any kind without a case, including 1, does nothing.
 */
package unnamed;

import android.view.View;

/**
 * A click in the unit converter (ClickDispatcher's kinds 0 and 2 to 6, split out): kind 0 a row of the
 * category dialog (its adapter's listener gets the row's category), 2 and 3 the converter display's source
 * and target unit (the unit picker opens for that side), 4 a plain
 * unit row, 5 a unit row with its icon or symbol (the adapter's click handler gets the row's unit),
 * 6 a category chip (the category adapter's handler gets a newly chosen category).
 */
public final class UnitClickDispatcher implements View.OnClickListener {
    public final Object host;
    public final Object payload;
    private final int kind;

    public UnitClickDispatcher(Object host, Object payload, int kind) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Same as the first constructor but with typed arguments, given in the reverse order: payload
     * first, then host.
     */
    public UnitClickDispatcher(ViewHolder payload, Adapter host, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // -1 means the holder is no longer bound to a position, so the click is ignored.
                int pos = ((ViewHolder) payload).getAdapterPosition();
                if (pos != -1) {
                    CategoryAdapter adapter = (CategoryAdapter) host;
                    // Assumes every item in the category dialog's list is a UnitCategoryMenuItem;
                    // the cast throws otherwise.
                    UnitCategory category = ((UnitCategoryMenuItem) adapter.items.get(pos)).category;
                    adapter.listener.invoke(category);
                }
                return;
            }
            case 2: {
                FragmentManager manager = (FragmentManager) payload;
                DisplayController controller = (DisplayController) host;
                // Kinds 2 and 3 differ only in the UnitSide passed to showUnitSelectionDialog.
                controller.showUnitSelectionDialog(manager, UnitSide.SOURCE);
                return;
            }
            case 3: {
                FragmentManager manager = (FragmentManager) payload;
                DisplayController controller = (DisplayController) host;
                controller.showUnitSelectionDialog(manager, UnitSide.TARGET);
                return;
            }
            case 4: {
                int pos = ((ViewHolder) payload).getAdapterPosition();
                if (pos != -1) {
                    Object item = ((BaseListAdapter) host).getItem(pos);
                    UnitItem unitItem = null;
                    if (item instanceof UnitItem) {
                        unitItem = (UnitItem) item;
                    }
                    // Rows that are not unit items ignore clicks.
                    if (unitItem != null) {
                        ((UnitListAdapter) host).onUnitClicked.invoke(unitItem.unit);
                    }
                }
                return;
            }
            case 5: {
                int pos = ((ViewHolder) payload).getAdapterPosition();
                if (pos != -1) {
                    // Same flow as kind 4, but only UnitWithIconSymbolItem rows react; a plain
                    // UnitItem or any other item clicked under kind 5 is ignored.
                    Object item = ((BaseListAdapter) host).getItem(pos);
                    UnitWithIconSymbolItem iconItem = null;
                    if (item instanceof UnitWithIconSymbolItem) {
                        iconItem = (UnitWithIconSymbolItem) item;
                    }
                    if (iconItem != null) {
                        ((UnitListAdapter) host).onUnitClicked.invoke(iconItem.unit);
                    }
                }
                return;
            }
            case 6: {
                int pos = ((ViewHolder) payload).getAdapterPosition();
                if (pos != -1) {
                    // Here every item is assumed to be a UnitCategory; the cast throws for other
                    // items.
                    UnitCategory cat = (UnitCategory) ((BaseListAdapter) host).getItem(pos);
                    CategoryAdapter2 adapter = (CategoryAdapter2) host;
                    // Clicking the category that is already selected does nothing.
                    if (!Intrinsics2.areEqual(cat, adapter.selectedCategory)) {
                        ErrorHandler handler = adapter.onCategoryClicked;
                        // Null-check idiom: a null category throws a NullPointerException here
                        // before the handler runs.
                        cat.getClass();
                        handler.invoke(cat);
                    }
                }
                return;
            }
            default:
                return;
        }
    }
}
