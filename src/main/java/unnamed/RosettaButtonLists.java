/*
 * Builds the unit table for an int category chosen at construction. Each call to a() creates new
 * CalculatorUnit objects from literal arguments and hands the array to knt.Y, so the table
 * branches cache nothing and two calls never return the same unit objects. Category 16 instead
 * walks UnitCategory.ALL, collects every category's units through
 * RosettaButtons.getButtonsForCategory and indexes them by key in a LinkedHashMap. Numbers 6 to 19
 * pick a table, and every other number falls to the time table.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The unit list of each category of RosettaButtons, built anew on each call: a category's units
 * in the order they are listed (16: every unit by its key).
 */
public final class RosettaButtonLists implements kre {
    /**
     * Chooses the switch branch in a(). It is final and set once, so repeated calls on one
     * instance give equal tables made of fresh objects.
     */
    private final int category;

    /**
     * Any int is accepted and no range check is made, so an unknown number shows up only as the
     * time units from the default branch.
     */
    public RosettaButtonLists(int category) {
        this.category = category;
    }

    /**
     * Returns Object because the branches differ: category 16 gives a LinkedHashMap, and the rest
     * give knt.Y's result for a CalculatorUnit array. Callers must cast according to the number
     * they passed.
     */
    @Override
    public final Object a() {
        switch (category) {
            // Length, sixteen rows. Only kilometer, nautical mile, yard, inch, mile and micron
            // pass both ids after the name, so only they end in 144. The other ten, meter first
            // among them, pass 0 as the second id and end in 208. In every row of every table the
            // eighth argument is 0, and the fifth is null everywhere except two fuel economy rows.
            case 6:
                // In these rows the last argument follows the zero arguments: 144 when both ids
                // after the name are set, 208 when the second is 0 (144 + 64), 176 when the first
                // is 0 (144 + 32), 240 when both are 0 (144 + 96). A row with such a zero needs
                // its last argument to match.
                return knt.Y(new CalculatorUnit[]{
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017846, 2132017845, "meter", null, 2130903284, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017838, 2132017837, "foot", null, 2130903278, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017836, 2132017835, "decimeter", null, 2130903277, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017842, 2132017841, "kilometer", null, 2130903281, 2130903282, 0, 144),
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017844, 2132017843, "light year", null, 2130903283, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017858, 2132017857, "nautical mile", null, 2130903292, 2130903293, 0, 144),
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017854, 2132017853, "millimeter", null, 2130903290, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017834, 2132017833, "centimeter", null, 2130903276, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017862, 2132017861, "yard", null, 2130903295, 2130903296, 0, 144),
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017860, 2132017859, "parsec", null, 2130903294, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017832, 2132017831, "astronomical unit", null, 2130903275, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017840, 2132017839, "inch", null, 2130903279, 2130903280, 0, 144),
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017852, 2132017851, "mile", null, 2130903288, 2130903289, 0, 144),
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017848, 2132017847, "micron", null, 2130903285, 2130903286, 0, 144),
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017856, 2132017855, "nanometer", null, 2130903291, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.LENGTH, 2132017850, 2132017849, "mil", null, 2130903287, 0, 0, 208)
                });

            // Speed, six rows. Five pass both ids and end in 144. Light speed passes 0 for both,
            // so by the rule at the length table its last argument is 144 + 96 = 240.
            case 7:
                return knt.Y(new CalculatorUnit[]{
                        new CalculatorUnit(UnitCategory.SPEED, 2132018153, 2132018152, "kilometer per hour", null, 2130903311, 2130903312, 0, 144),
                        new CalculatorUnit(UnitCategory.SPEED, 2132018161, 2132018160, "mile per hour", null, 2130903317, 2130903318, 0, 144),
                        new CalculatorUnit(UnitCategory.SPEED, 2132018155, 2132018154, "knot", null, 2130903313, 2130903314, 0, 144),
                        new CalculatorUnit(UnitCategory.SPEED, 2132018159, 2132018158, "meter per second", null, 2130903315, 2130903316, 0, 144),
                        new CalculatorUnit(UnitCategory.SPEED, 2132018151, 2132018150, "feet per second", null, 2130903309, 2130903310, 0, 144),
                        new CalculatorUnit(UnitCategory.SPEED, 2132018157, 2132018156, "light speed", null, 0, 0, 0, 240)
                });

            // Data storage, twelve rows, not sorted by size: megabyte comes first and mebibyte
            // last. Byte is the only row with 0 as its second id, hence 208; the other eleven pass
            // both ids and end in 144.
            case 8:
                return knt.Y(new CalculatorUnit[]{
                        new CalculatorUnit(UnitCategory.DATA_STORAGE, 2132017653, 2132017652, "megabyte", null, 2130903238, 2130903239, 0, 144),
                        new CalculatorUnit(UnitCategory.DATA_STORAGE, 2132017645, 2132017644, "gigabyte", null, 2130903230, 2130903231, 0, 144),
                        new CalculatorUnit(UnitCategory.DATA_STORAGE, 2132017639, 2132017638, "bit", null, 2130903225, 2130903226, 0, 144),
                        new CalculatorUnit(UnitCategory.DATA_STORAGE, 2132017641, 2132017640, "byte", null, 2130903227, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.DATA_STORAGE, 2132017643, 2132017642, "gibibyte", null, 2130903228, 2130903229, 0, 144),
                        new CalculatorUnit(UnitCategory.DATA_STORAGE, 2132017657, 2132017656, "petabyte", null, 2130903242, 2130903243, 0, 144),
                        new CalculatorUnit(UnitCategory.DATA_STORAGE, 2132017655, 2132017654, "pebibyte", null, 2130903240, 2130903241, 0, 144),
                        new CalculatorUnit(UnitCategory.DATA_STORAGE, 2132017649, 2132017648, "kilobyte", null, 2130903234, 2130903235, 0, 144),
                        new CalculatorUnit(UnitCategory.DATA_STORAGE, 2132017647, 2132017646, "kibibyte", null, 2130903232, 2130903233, 0, 144),
                        new CalculatorUnit(UnitCategory.DATA_STORAGE, 2132017661, 2132017660, "terabyte", null, 2130903246, 2130903247, 0, 144),
                        new CalculatorUnit(UnitCategory.DATA_STORAGE, 2132017659, 2132017658, "tebibyte", null, 2130903244, 2130903245, 0, 144),
                        new CalculatorUnit(UnitCategory.DATA_STORAGE, 2132017651, 2132017650, "mebibyte", null, 2130903236, 2130903237, 0, 144)
                });

            // Worked through: liter per 100 kilometers passes both ids with an array, giving 128.
            // Gallon per 100 miles has first id 0 with an array, giving 128 + 32 = 160. Mile per
            // gallon has first id 0 and no array, giving 144 + 32 = 176. Kilometer per liter
            // passes both ids and no array, giving 144. Only the two per-100 rows pass an array,
            // each holding the single boxed Integer 100.
            case 9:
                // Rows that pass an Object array use 128 (144 - 16), or 160 when the first id is
                // also 0 (128 + 32), so the last argument also tracks whether that array is given.
                return knt.Y(new CalculatorUnit[]{
                        new CalculatorUnit(UnitCategory.FUEL_ECONOMY, 2132017795, 2132017794, "liter per 100 kilometers", new Object[]{100}, 2130903270, 2130903271, 0, 128),
                        new CalculatorUnit(UnitCategory.FUEL_ECONOMY, 2132017797, 2132017796, "mile per gallon", null, 0, 2130903272, 0, 176),
                        new CalculatorUnit(UnitCategory.FUEL_ECONOMY, 2132017791, 2132017790, "gallon per 100 miles", new Object[]{100}, 0, 2130903267, 0, 160),
                        new CalculatorUnit(UnitCategory.FUEL_ECONOMY, 2132017793, 2132017792, "kilometer per liter", null, 2130903268, 2130903269, 0, 144)
                });

            // Energy, seven rows, starting with joule. The five rows between joule and therm pass
            // both ids and end in 144.
            case 10:
                // Therm and joule have 0 as the second id, so their last argument is 208.
                return knt.Y(new CalculatorUnit[]{
                        new CalculatorUnit(UnitCategory.ENERGY, 2132017744, 2132017743, "joule", null, 2130903252, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.ENERGY, 2132017742, 2132017741, "calorie", null, 2130903250, 2130903251, 0, 144),
                        new CalculatorUnit(UnitCategory.ENERGY, 2132017748, 2132017747, "kilojoule", null, 2130903255, 2130903256, 0, 144),
                        new CalculatorUnit(UnitCategory.ENERGY, 2132017746, 2132017745, "kilocalorie", null, 2130903253, 2130903254, 0, 144),
                        new CalculatorUnit(UnitCategory.ENERGY, 2132017750, 2132017749, "kilowatt hour", null, 2130903257, 2130903258, 0, 144),
                        new CalculatorUnit(UnitCategory.ENERGY, 2132017740, 2132017739, "british thermal unit", null, 2130903248, 2130903249, 0, 144),
                        new CalculatorUnit(UnitCategory.ENERGY, 2132017752, 2132017751, "therm", null, 2130903259, 0, 0, 208)
                });

            // Power, four rows. Kilowatt and watt pass 0 as the second id and so end in 208, while
            // btu per minute passes both ids and ends in 144.
            case 11:
                // Horsepower passes 0 for both ids, which is why its last argument is 240.
                return knt.Y(new CalculatorUnit[]{
                        new CalculatorUnit(UnitCategory.POWER, 2132018111, 2132018110, "kilowatt", null, 2130903299, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.POWER, 2132018109, 2132018108, "horsepower", null, 0, 0, 0, 240),
                        new CalculatorUnit(UnitCategory.POWER, 2132018107, 2132018106, "btu per minute", null, 2130903297, 2130903298, 0, 144),
                        new CalculatorUnit(UnitCategory.POWER, 2132018113, 2132018112, "watt", null, 2130903300, 0, 0, 208)
                });

            // Angle, eight rows, all with both ids set. Every last argument is therefore 144, and
            // no row needs the zero adjustments.
            case 12:
                return knt.Y(new CalculatorUnit[]{
                        new CalculatorUnit(UnitCategory.ANGLE, 2132017236, 2132017235, "degree", null, 2130903044, 2130903045, 0, 144),
                        new CalculatorUnit(UnitCategory.ANGLE, 2132017246, 2132017245, "radian", null, 2130903054, 2130903055, 0, 144),
                        new CalculatorUnit(UnitCategory.ANGLE, 2132017244, 2132017243, "milliradian", null, 2130903052, 2130903053, 0, 144),
                        new CalculatorUnit(UnitCategory.ANGLE, 2132017242, 2132017241, "milliarcsecond", null, 2130903050, 2130903051, 0, 144),
                        new CalculatorUnit(UnitCategory.ANGLE, 2132017232, 2132017231, "arcminute", null, 2130903040, 2130903041, 0, 144),
                        new CalculatorUnit(UnitCategory.ANGLE, 2132017234, 2132017233, "arcsecond", null, 2130903042, 2130903043, 0, 144),
                        new CalculatorUnit(UnitCategory.ANGLE, 2132017240, 2132017239, "microradian", null, 2130903048, 2130903049, 0, 144),
                        new CalculatorUnit(UnitCategory.ANGLE, 2132017238, 2132017237, "microarcsecond", null, 2130903046, 2130903047, 0, 144)
                });

            // Area, ten rows. Hectare and acre alone pass 0 as their second id, giving 208, and
            // the eight square units pass both ids, giving 144.
            case 13:
                return knt.Y(new CalculatorUnit[]{
                        new CalculatorUnit(UnitCategory.AREA, 2132017262, 2132017261, "square meter", null, 2130903066, 2130903067, 0, 144),
                        new CalculatorUnit(UnitCategory.AREA, 2132017256, 2132017255, "square foot", null, 2130903060, 2130903061, 0, 144),
                        new CalculatorUnit(UnitCategory.AREA, 2132017252, 2132017251, "hectare", null, 2130903057, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.AREA, 2132017260, 2132017259, "square kilometer", null, 2130903064, 2130903065, 0, 144),
                        new CalculatorUnit(UnitCategory.AREA, 2132017266, 2132017265, "square millimeter", null, 2130903070, 2130903071, 0, 144),
                        new CalculatorUnit(UnitCategory.AREA, 2132017254, 2132017253, "square centimeter", null, 2130903058, 2130903059, 0, 144),
                        new CalculatorUnit(UnitCategory.AREA, 2132017268, 2132017267, "square yard", null, 2130903072, 2130903073, 0, 144),
                        new CalculatorUnit(UnitCategory.AREA, 2132017258, 2132017257, "square inch", null, 2130903062, 2130903063, 0, 144),
                        new CalculatorUnit(UnitCategory.AREA, 2132017264, 2132017263, "square mile", null, 2130903068, 2130903069, 0, 144),
                        new CalculatorUnit(UnitCategory.AREA, 2132017250, 2132017249, "acre", null, 2130903056, 0, 0, 208)
                });

            // Pressure, six rows, the reverse of angle: five rows end in 208, and only inch of
            // mercury passes both ids and ends in 144.
            case 14:
                return knt.Y(new CalculatorUnit[]{
                        new CalculatorUnit(UnitCategory.PRESSURE, 2132018120, 2132018119, "bar", null, 2130903303, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.PRESSURE, 2132018128, 2132018127, "pound force per square inch", null, 2130903308, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.PRESSURE, 2132018126, 2132018125, "pascal", null, 2130903307, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.PRESSURE, 2132018118, 2132018117, "atmosphere", null, 2130903302, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.PRESSURE, 2132018124, 2132018123, "kilopascal", null, 2130903306, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.PRESSURE, 2132018122, 2132018121, "inch of mercury", null, 2130903304, 2130903305, 0, 144)
                });

            // Force, five rows. Pound force and kilogram force pass both ids (144), while newton,
            // dyne and poundal pass 0 as the second id (208).
            case 15:
                return knt.Y(new CalculatorUnit[]{
                        new CalculatorUnit(UnitCategory.FORCE, 2132017785, 2132017784, "newton", null, 2130903263, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.FORCE, 2132017787, 2132017786, "pound force", null, 2130903264, 2130903265, 0, 144),
                        new CalculatorUnit(UnitCategory.FORCE, 2132017783, 2132017782, "kilogram force", null, 2130903261, 2130903262, 0, 144),
                        new CalculatorUnit(UnitCategory.FORCE, 2132017781, 2132017780, "dyne", null, 2130903260, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.FORCE, 2132017789, 2132017788, "poundal", null, 2130903266, 0, 0, 208)
                });

            // This branch builds no rows itself: every unit in the map comes from
            // RosettaButtons.getButtonsForCategory. An empty UnitCategory.ALL yields an empty map.
            case 16:
                // Collects the units of every category into a map keyed by unit key
                Iterable destination$iv = UnitCategory.ALL;
                // Gathers the units of all categories in the order of UnitCategory.ALL before the
                // map is filled.
                Collection destination$iv$iv2 = new ArrayList();

                // Each element is cast to UnitCategory, so an element of another type throws
                // ClassCastException and no map is returned.
                for ( Object element$iv : destination$iv ) {
                    // Appends every unit that getButtonsForCategory returns for this category.
                    knt.P(destination$iv$iv2, RosettaButtons.getButtonsForCategory((UnitCategory) element$iv));
                }

                int nCapacity = knt.S(destination$iv$iv2);
                // The capacity is derived from the unit count through knt.h, with 16 as the second
                // argument to ksk.g.
                nCapacity = ksk.g(knt.h(nCapacity), 16);
                // LinkedHashMap keeps keys in insertion order, so iteration follows the category
                // order above.
                Map unitsByKey = new LinkedHashMap(nCapacity);

                // Each unit is stored under its key and must be a CalculatorUnit, or the cast
                // throws. When two units share a key, put replaces the value with the later unit,
                // but the entry keeps the position of the first, since LinkedHashMap does not
                // reorder on re-insertion.
                for ( Object key4 : destination$iv$iv2 )
                    unitsByKey.put(((CalculatorUnit) key4).key, key4);

                // The map's size is the number of distinct keys, which is below the collected unit
                // count only when keys repeat.
                return unitsByKey;

            // Mass, nine rows. Kilogram, pound, gram, milligram and ounce pass both ids (144).
            // Short ton, metric tonne, stone and troy ounce pass 0 as the second id (208).
            case 17:
                return knt.Y(new CalculatorUnit[]{
                        new CalculatorUnit(UnitCategory.MASS, 2132018247, 2132018246, "kilogram", null, 2130903373, 2130903374, 0, 144),
                        new CalculatorUnit(UnitCategory.MASS, 2132018255, 2132018254, "pound", null, 2130903380, 2130903381, 0, 144),
                        new CalculatorUnit(UnitCategory.MASS, 2132018245, 2132018244, "gram", null, 2130903371, 2130903372, 0, 144),
                        new CalculatorUnit(UnitCategory.MASS, 2132018257, 2132018256, "short ton", null, 2130903382, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.MASS, 2132018249, 2132018248, "metric tonne", null, 2130903375, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.MASS, 2132018251, 2132018250, "milligram", null, 2130903376, 2130903377, 0, 144),
                        new CalculatorUnit(UnitCategory.MASS, 2132018259, 2132018258, "stone", null, 2130903383, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.MASS, 2132018253, 2132018252, "ounce", null, 2130903378, 2130903379, 0, 144),
                        new CalculatorUnit(UnitCategory.MASS, 2132018261, 2132018260, "troy ounce", null, 2130903384, 0, 0, 208)
                });

            // Temperature, three rows covering all three zero patterns: celsius sets both ids
            // (144), fahrenheit has 0 as its first id (144 + 32 = 176), and kelvin has both at 0
            // (144 + 96 = 240).
            case 18:
                return knt.Y(new CalculatorUnit[]{
                        new CalculatorUnit(UnitCategory.TEMPERATURE, 2132018172, 2132018171, "celsius", null, 2130903319, 2130903320, 0, 144),
                        new CalculatorUnit(UnitCategory.TEMPERATURE, 2132018174, 2132018173, "fahrenheit", null, 0, 2130903321, 0, 176),
                        new CalculatorUnit(UnitCategory.TEMPERATURE, 2132018176, 2132018175, "kelvin", null, 0, 0, 0, 240)
                });

            // Volume, eighteen rows, the longest table. Liter, US cup, milliliter, centiliter and
            // Metric Cup pass 0 as the second id and end in 208, and all others end in 144. Names
            // are passed exactly as written, including the capitals in Liter, Metric Cup and the
            // US and UK prefixes.
            case 19:
                return knt.Y(new CalculatorUnit[]{
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018225, 2132018224, "US gallon", null, 2130903354, 2130903355, 0, 144),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018227, 2132018226, "Liter", null, 2130903356, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018239, 2132018238, "US quart", null, 2130903365, 2130903366, 0, 144),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018235, 2132018234, "US pint", null, 2130903361, 2130903362, 0, 144),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018217, 2132018216, "US cup", null, 2130903347, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018221, 2132018220, "US fluid ounce", null, 2130903350, 2130903351, 0, 144),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018243, 2132018242, "teaspoon", null, 2130903369, 2130903370, 0, 144),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018231, 2132018230, "milliliter", null, 2130903358, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018209, 2132018208, "centiliter", null, 2130903340, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018211, 2132018210, "cubic centimeter", null, 2130903341, 2130903342, 0, 144),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018215, 2132018214, "cubic meter", null, 2130903345, 2130903346, 0, 144),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018213, 2132018212, "cubic foot", null, 2130903343, 2130903344, 0, 144),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018229, 2132018228, "Metric Cup", null, 2130903357, 0, 0, 208),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018241, 2132018240, "tablespoon", null, 2130903367, 2130903368, 0, 144),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018223, 2132018222, "UK gallon", null, 2130903352, 2130903353, 0, 144),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018237, 2132018236, "UK quart", null, 2130903363, 2130903364, 0, 144),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018233, 2132018232, "UK pint", null, 2130903359, 2130903360, 0, 144),
                        new CalculatorUnit(UnitCategory.VOLUME, 2132018219, 2132018218, "UK fluid ounce", null, 2130903348, 2130903349, 0, 144)
                });

            // Time, nine rows, all with both ids set and ending in 144. As the default branch, it
            // answers every number not matched above, such as 5, 20 or -1, so a wrong number gives
            // time units rather than an error.
            default:
                return knt.Y(new CalculatorUnit[]{
                        new CalculatorUnit(UnitCategory.TIME, 2132018182, 2132018181, "hour", null, 2130903324, 2130903325, 0, 144),
                        new CalculatorUnit(UnitCategory.TIME, 2132018188, 2132018187, "minute", null, 2130903330, 2130903331, 0, 144),
                        new CalculatorUnit(UnitCategory.TIME, 2132018186, 2132018185, "millisecond", null, 2130903328, 2130903329, 0, 144),
                        new CalculatorUnit(UnitCategory.TIME, 2132018192, 2132018191, "second", null, 2130903334, 2130903335, 0, 144),
                        new CalculatorUnit(UnitCategory.TIME, 2132018190, 2132018189, "nanosecond", null, 2130903332, 2130903333, 0, 144),
                        new CalculatorUnit(UnitCategory.TIME, 2132018180, 2132018179, "day", null, 2130903322, 2130903323, 0, 144),
                        new CalculatorUnit(UnitCategory.TIME, 2132018184, 2132018183, "microsecond", null, 2130903326, 2130903327, 0, 144),
                        new CalculatorUnit(UnitCategory.TIME, 2132018194, 2132018193, "week", null, 2130903336, 2130903337, 0, 144),
                        new CalculatorUnit(UnitCategory.TIME, 2132018196, 2132018195, "year", null, 2130903338, 2130903339, 0, 144)
                });
        }
    }
}
