/*
 * An immutable, serializable unit description that reads its display name and symbol from Android
 * string resources at call time. One category and one id are each stored under several field
 * names. A mask constructor fills defaults the way Kotlin's default-argument bridge does. Equality
 * and hashing use the category, the id and the resource ids, but not nameArgs.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.Objects;

/**
 * One unit of a category: its id (its name in UnitRegistry, or a currency code), its name and
 * symbol strings, the format arguments of its name, its two search keyword arrays and its icon.
 * The files read the id and the category under several names.
 */
public final class CalculatorUnit implements Serializable {
    public final UnitCategory category;
    /**
     * format and info always refer to the same object as category.
     */
    public final UnitCategory format;
    public final UnitCategory info;
    public final int nameRes;
    public final int symbolRes;
    public final String id;
    /**
     * key, code, name, symbol and title all hold the id string, not a resolved name or symbol; use
     * label and subtitle for display text.
     */
    public final String key;
    public final String code;
    public final String name;
    public final String symbol;
    public final String title;
    public final Object[] nameArgs;
    public final int keywordsRes;
    public final int aliasesRes;
    public final int iconRes;

    public CalculatorUnit(UnitCategory category, int nameRes, int symbolRes, String id, Object[] nameArgs,
            int keywordsRes, int aliasesRes, int iconRes) {
        this.category = this.format = this.info = category;
        this.nameRes = nameRes;
        this.symbolRes = symbolRes;
        this.id = this.key = this.code = this.name = this.symbol = this.title = id;
        this.nameArgs = nameArgs;
        this.keywordsRes = keywordsRes;
        this.aliasesRes = aliasesRes;
        this.iconRes = iconRes;
    }

    /** The constructor with Kotlin's default arguments: each set bit of mask (16 and up) leaves its argument at its default. */
    public CalculatorUnit(UnitCategory category, int nameRes, int symbolRes, String id, Object[] nameArgs,
            int keywordsRes, int aliasesRes, int iconRes, int mask) {
        // Example: mask 48 (16 + 32) nulls nameArgs and zeroes keywordsRes but keeps aliasesRes
        // and iconRes; bits below 16 change nothing here.
        this(category, nameRes, symbolRes, id, (mask & 16) != 0 ? null : nameArgs, (mask & 32) != 0 ? 0 : keywordsRes,
                (mask & 64) != 0 ? 0 : aliasesRes, (mask & 128) != 0 ? 0 : iconRes);
    }

    /** The unit's full name, such as "Meter". */
    public String label(Context context) {
        // Null nameArgs reads the plain string; otherwise getString formats nameRes with those
        // arguments.
        return nameArgs == null ? context.getString(nameRes) : context.getString(nameRes, nameArgs);
    }

    /** The unit's symbol, such as "m"; empty when it has none. */
    public String subtitle(Context context) {
        // A symbolRes of 0 means no symbol and gives an empty string without a resource lookup.
        return symbolRes == 0 ? "" : context.getString(symbolRes);
    }

    /**
     * getLabel, getName and getDisplayName all return label(context).
     */
    public String getLabel(Context context) {
        return label(context);
    }

    public String getName(Context context) {
        return label(context);
    }

    public String getDisplayName(Context context) {
        return label(context);
    }

    public String getSubtitle(Context context) {
        return subtitle(context);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CalculatorUnit)) {
            return false;
        }
        CalculatorUnit unit = (CalculatorUnit) other;
        // nameArgs is left out, so two units that differ only in their format arguments are equal.
        return category.equals(unit.category) && id.equals(unit.id) && nameRes == unit.nameRes && symbolRes == unit.symbolRes
                && keywordsRes == unit.keywordsRes && aliasesRes == unit.aliasesRes && iconRes == unit.iconRes;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps the two consistent.
        return Objects.hash(category, id, nameRes, symbolRes, keywordsRes, aliasesRes, iconRes);
    }

    @Override
    public String toString() {
        return "CalculatorUnit(" + category + ", " + id + ")";
    }
}
