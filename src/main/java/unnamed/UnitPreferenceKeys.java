/*
 * Builds preference keys for the unit converter: one fixed key, plus two per category made from
 * the category's key.
 */
package unnamed;

/** The unit converter's preferences: the category last chosen and each category's last units. */
public final class UnitPreferenceKeys {
    public static final PreferenceKey SAVED_CATEGORY = new PreferenceKey("saved_category");

    private UnitPreferenceKeys() {
    }

    public static PreferenceKey fromUnitKey(UnitCategory category) {
        // Example: MASS has key "WEIGHT", giving "from_unit_WEIGHT".
        return new PreferenceKey("from_unit_" + category.key);
    }

    public static PreferenceKey toUnitKey(UnitCategory category) {
        return new PreferenceKey("to_unit_" + category.key);
    }
}
