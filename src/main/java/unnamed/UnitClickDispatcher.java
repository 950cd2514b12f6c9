package unnamed;

import android.view.View;

/**
 * A unit row's click in the unit lists (ClickDispatcher's kinds 4 and 5, split out): kind 4 a plain
 * unit row, 5 a unit row with its icon or symbol; the adapter's click handler gets the row's unit.
 */
public final class UnitClickDispatcher implements View.OnClickListener {
    public final Object host;
    public final Object payload;
    private final int kind;

    public UnitClickDispatcher(ViewHolder payload, Adapter host, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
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
            default:
                return;
        }
    }
}
