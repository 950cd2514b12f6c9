/*
 * Unit-list entry like UnitItem, but for rows that show a symbol or icon. UnitListAdapter gives it
 * view type 1 and a UnitWithIconViewHolder, and UnitItemDiffCallback pairs it only with entries of
 * the same class, by unit id.
 */
package unnamed;

public final class UnitWithIconSymbolItem implements ListItem {
    public final boolean isSelected;
    public final CalculatorUnit unit;

    public UnitWithIconSymbolItem(CalculatorUnit calculatorUnit, boolean z) {
        // A null unit throws here. isSelected is part of equals and hashCode, so a selection
        // change alone makes two entries differ.
        calculatorUnit.getClass();
        this.unit = calculatorUnit;
        this.isSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnitWithIconSymbolItem) {
            UnitWithIconSymbolItem unitWithIconSymbolItem = (UnitWithIconSymbolItem) obj;
            if (ksl.e(this.unit, unitWithIconSymbolItem.unit)) {
                return this.isSelected == unitWithIconSymbolItem.isSelected;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.unit.hashCode() * 31) + DrawHelpers.hashBoolean(this.isSelected);
    }

    @Override
    public final String toString() {
        return "UnitWithIconSymbolItem(unit=" + this.unit + ", isSelected=" + this.isSelected + ")";
    }
}
