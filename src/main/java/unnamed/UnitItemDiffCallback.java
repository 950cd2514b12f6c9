/*
 * Comparison rules for unit-list entries. a hands both entries to ksl.e. b pairs entries of the
 * same kind by a key: unit id for both unit kinds, category for headers, and no key at all for
 * spacers.
 */
package unnamed;

public final class UnitItemDiffCallback extends ec {
    public static final UnitItemDiffCallback INSTANCE = new UnitItemDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        return ksl.e((ListItem) obj, (ListItem) obj2);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        ListItem listItem = (ListItem) obj;
        ListItem listItem2 = (ListItem) obj2;
        // Mixed kinds never pair. For example, a UnitItem and a UnitWithIconSymbolItem for the
        // same unit fall through to the spacer check and give false.
        if ((listItem instanceof UnitItem) && (listItem2 instanceof UnitItem)) {
            return ksl.e(((UnitItem) listItem).unit.id, ((UnitItem) listItem2).unit.id);
        } else if ((listItem instanceof UnitWithIconSymbolItem) && (listItem2 instanceof UnitWithIconSymbolItem)) {
            return ksl.e(((UnitWithIconSymbolItem) listItem).unit.id, ((UnitWithIconSymbolItem) listItem2).unit.id);
        } else if ((listItem instanceof HeaderItem) && (listItem2 instanceof HeaderItem)) {
            return ksl.e(((HeaderItem) listItem).category, ((HeaderItem) listItem2).category);
        } else {
            // Any two SpacerItem entries pair, whichever instances they are.
            if (!(listItem instanceof SpacerItem)) {
                return false;
            }
            if (!(listItem2 instanceof SpacerItem)) {
                return false;
            }
            return true;
        }
    }
}
