/*
 * An immutable, serializable value describing one conversion category, together with the fourteen
 * built-in instances and their display order. The constructor takes four values and copies each
 * into every alias field: the five string fields always hold the same id, and the icon, title and
 * boolean aliases likewise. equals, hashCode and toString use only the four source values, which
 * is enough because the alias fields cannot differ from them.
 */
package unnamed;

import com.android.calculator2.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

/**
 * A unit conversion category: its key (the name of its UnitCategory2 dimension, or "CURRENCY"),
 * icon, label, and whether its units are shown by id with a separate subtitle (currencies). The
 * files read each property under several names.
 */
public final class UnitCategory implements Serializable {
    public final String id;
    public final String key;
    public final String name;
    public final String categoryName;
    public final String requestType;
    public final int iconRes;
    public final int iconResId;
    public final int titleRes;
    public final int labelResId;
    public final boolean isExpandable;
    public final boolean separateSubtitle;
    public final boolean usesIdAsLabel;
    public final boolean showsIdAsSubtitle;
    public final boolean showsIconSymbols;

    public UnitCategory(String id, int iconRes, int titleRes, boolean isExpandable) {
        // Chained assignment gives all five string fields the id, so code reading any of them,
        // such as UnitPreferenceKeys reading key, sees the same value.
        this.id = this.key = this.name = this.categoryName = this.requestType = id;
        this.iconRes = this.iconResId = iconRes;
        this.titleRes = this.labelResId = titleRes;
        this.isExpandable = this.separateSubtitle = this.usesIdAsLabel = this.showsIdAsSubtitle = this.showsIconSymbols = isExpandable;
    }

    public static final UnitCategory LENGTH = new UnitCategory("LENGTH", R.drawable.ic_unit_length, R.string.rosetta_length_keyboard_label, false);
    public static final UnitCategory AREA = new UnitCategory("AREA", R.drawable.ic_unit_area, R.string.rosetta_area_keyboard_label, false);
    public static final UnitCategory VOLUME = new UnitCategory("VOLUME", R.drawable.ic_unit_volume, R.string.rosetta_volume_keyboard_label, false);
    /**
     * The id need not match the constant's name: MASS is stored as "WEIGHT", DATA_STORAGE as
     * "DATA" and FUEL_ECONOMY as "FUEL", and those ids are what toString, equals and the
     * preference keys use.
     */
    public static final UnitCategory MASS = new UnitCategory("WEIGHT", R.drawable.ic_unit_mass, R.string.rosetta_mass_keyboard_label, false);
    public static final UnitCategory TEMPERATURE = new UnitCategory("TEMPERATURE", R.drawable.ic_unit_temperature, R.string.rosetta_temperature_keyboard_label, false);
    public static final UnitCategory SPEED = new UnitCategory("SPEED", R.drawable.ic_unit_speed, R.string.rosetta_speed_keyboard_label, false);
    public static final UnitCategory TIME = new UnitCategory("TIME", R.drawable.ic_unit_time, R.string.rosetta_time_keyboard_label, false);
    public static final UnitCategory DATA_STORAGE = new UnitCategory("DATA", R.drawable.ic_unit_data, R.string.rosetta_data_keyboard_label, false);
    /**
     * An alias of the same instance, not a second category, so it appears only once in ALL.
     */
    public static final UnitCategory DATA = DATA_STORAGE;
    public static final UnitCategory ENERGY = new UnitCategory("ENERGY", R.drawable.ic_unit_energy, R.string.rosetta_energy_keyboard_label, false);
    public static final UnitCategory POWER = new UnitCategory("POWER", R.drawable.ic_unit_power, R.string.rosetta_power_keyboard_label, false);
    public static final UnitCategory PRESSURE = new UnitCategory("PRESSURE", R.drawable.ic_unit_pressure, R.string.rosetta_pressure_keyboard_label, false);
    public static final UnitCategory FORCE = new UnitCategory("FORCE", R.drawable.ic_unit_force, R.string.rosetta_force_keyboard_label, false);
    public static final UnitCategory FUEL_ECONOMY = new UnitCategory("FUEL", R.drawable.ic_unit_fuel, R.string.rosetta_fuel_keyboard_label, false);
    public static final UnitCategory ANGLE = new UnitCategory("ANGLE", R.drawable.ic_unit_angle, R.string.rosetta_angle_keyboard_label, false);

    /** The built-in categories in the order the category list shows them. */
    public static final List<UnitCategory> ALL = Arrays.asList(LENGTH, AREA, VOLUME, MASS, TEMPERATURE, SPEED, TIME,
            DATA_STORAGE, ENERGY, POWER, PRESSURE, FORCE, FUEL_ECONOMY, ANGLE);
    /**
     * Arrays.asList gives a fixed-size list: set works but add or remove throws
     * UnsupportedOperationException. entries and ALL are the same list object.
     */
    public static final List<UnitCategory> entries = ALL;
    public static final UnitCategory DEFAULT = LENGTH;

    @Override
    public boolean equals(Object other) {
        return other instanceof UnitCategory && ((UnitCategory) other).id.equals(id)
                && ((UnitCategory) other).iconRes == iconRes && ((UnitCategory) other).titleRes == titleRes
                && ((UnitCategory) other).isExpandable == isExpandable;
    }

    @Override
    public int hashCode() {
        // Example: when isExpandable is false the last term is Boolean.hashCode(false), which is
        // 1237, added to ((h*31 + iconRes)*31 + titleRes)*31 with int overflow wrapping silently.
        // Equal categories share all four inputs, so their hashes match.
        return ((id.hashCode() * 31 + iconRes) * 31 + titleRes) * 31 + Boolean.hashCode(isExpandable);
    }

    @Override
    public String toString() {
        return id;
    }
}
