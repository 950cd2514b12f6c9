/*
 * Unit-list entry pairing a CalculatorUnit with a selected flag; UnitListAdapter gives it view
 * type 0 and binds it into a UnitViewHolder.
 */
package unnamed;

public final class UnitItem implements ListItem {
    public final boolean isSelected;
    public final CalculatorUnit unit;

    public UnitItem(CalculatorUnit calculatorUnit, boolean z) {
        // A null unit throws NullPointerException here.
        calculatorUnit.getClass();
        this.unit = calculatorUnit;
        this.isSelected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UnitItem) {
            UnitItem unitItem = (UnitItem) obj;
            if (ksl.e(this.unit, unitItem.unit)) {
                // The flag is part of equals and hashCode, so two entries for the same unit differ
                // when only the selection differs, while UnitItemDiffCallback.b still pairs them
                // by unit id.
                return this.isSelected == unitItem.isSelected;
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
        return "UnitItem(unit=" + this.unit + ", isSelected=" + this.isSelected + ")";
    }
}
