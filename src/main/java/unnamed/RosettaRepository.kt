/*
 * Reads and saves unit-converter choices in a preferences data store. unitFlow exposes the store's
 * data through WrappedFlow. loadUnitPair takes the first snapshot of that flow to pick a from/to
 * unit pair for a category, falling back to built-in defaults and then to the ends of the
 * category's unit list. The save methods send their transforms through safeEdit, which logs write
 * failures and swallows them.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class RosettaRepository(
    private val dataStore: dpy
) {
    /**
     * Shared by all loadUnitPair calls; each call collects only its first value.
     */
    @JvmField
    val unitFlow: Flow<*> =
        WrappedFlow(
            dataStore.data(),
            ErrorRecoveryCollector(null, 2, null as CharArray?),
            6
        )

    suspend fun loadUnitPair(category: UnitCategory): Pair2<CalculatorUnit, CalculatorUnit>? {
        val buttons = toUnitList(category)
        // A category with no units gives null before the store is read.
        if (buttons.isEmpty()) {
            return null
        }
        val prefs = unitFlow.first() as PreferencesBuilder
        val savedFrom = prefs.get(UnitPreferenceKeys.fromUnitKey(category)) as String?
        val savedTo = prefs.get(UnitPreferenceKeys.toUnitKey(category)) as String?
        val fromCategory: String = UnitCategory.ANGLE.id
        // Defaults are chosen by comparing category ids rather than the enum values themselves;
        // categories not listed get an empty name.
        val defaultFrom: String =
            if (category.id == fromCategory) {
                "degree"
            } else if (category.id == UnitCategory.FUEL_ECONOMY.id) {
                "liter per 100 kilometers"
            } else if (category.id == UnitCategory.SPEED.id) {
                "kilometer per hour"
            } else if (category.id == UnitCategory.TIME.id) {
                "hour"
            } else if (category.id == UnitCategory.ENERGY.id) {
                "joule"
            } else if (category.id == UnitCategory.POWER.id) {
                "kilowatt"
            } else if (category.id == UnitCategory.TEMPERATURE.id) {
                "celsius"
            } else if (category.id == UnitCategory.VOLUME.id) {
                "US gallon"
            } else if (category.id == UnitCategory.DATA.id) {
                "megabyte"
            } else if (category.id == UnitCategory.MASS.id) {
                "kilogram"
            } else if (category.id == UnitCategory.LENGTH.id) {
                "meter"
            } else if (category.id == UnitCategory.AREA.id) {
                "square meter"
            } else if (category.id == UnitCategory.PRESSURE.id) {
                "bar"
            } else if (category.id == UnitCategory.FORCE.id) {
                "newton"
            } else {
                ""
            }
        // Target defaults follow the source chain category by category; for example, SPEED pairs
        // kilometer per hour with mile per hour.
        val defaultTo: String =
            if (category.id == fromCategory) {
                "radian"
            } else if (category.id == UnitCategory.FUEL_ECONOMY.id) {
                "mile per gallon"
            } else if (category.id == UnitCategory.SPEED.id) {
                "mile per hour"
            } else if (category.id == UnitCategory.TIME.id) {
                "minute"
            } else if (category.id == UnitCategory.ENERGY.id) {
                "calorie"
            } else if (category.id == UnitCategory.POWER.id) {
                "horsepower"
            } else if (category.id == UnitCategory.TEMPERATURE.id) {
                "fahrenheit"
            } else if (category.id == UnitCategory.VOLUME.id) {
                "milliliter"
            } else if (category.id == UnitCategory.DATA.id) {
                "gigabyte"
            } else if (category.id == UnitCategory.MASS.id) {
                "pound"
            } else if (category.id == UnitCategory.LENGTH.id) {
                "foot"
            } else if (category.id == UnitCategory.AREA.id) {
                "square foot"
            } else if (category.id == UnitCategory.PRESSURE.id) {
                "pound force per square inch"
            } else if (category.id == UnitCategory.FORCE.id) {
                "pound force"
            } else {
                ""
            }
        // Saved unit first, then the category's default, then the first/last unit of the list.
        val unit: CalculatorUnit? =
            buttons.firstOrNull { it.name == savedFrom }
                ?: (buttons.firstOrNull { it.name == defaultFrom }
                    ?: CollectionUtils.firstOrNull(buttons))
        // Example: for LENGTH with nothing saved, the pair is meter and foot when both are in the
        // list. With a one-unit list and no name matching, both sides are that same unit.
        val unit2: CalculatorUnit? =
            buttons.firstOrNull { it.name == savedTo }
                ?: (buttons.firstOrNull { it.name == defaultTo }
                    ?: CollectionUtils.lastOrNull(buttons))
        if (unit == null || unit2 == null) {
            return null
        }
        return Pair2(unit, unit2)
    }

    /**
     * Only IOException is caught and logged as a warning with the key, after which the edit is
     * dropped and the caller carries on; any other exception propagates. The key is used only in
     * the log message.
     */
    suspend fun safeEdit(key: String, transform: suspend (Any?) -> Any?) {
        try {
            PreferenceEdits.edit(dataStore, transform)
        } catch (e: IOException) {
            (logger.atWarning() as LogApi)
                .withCause(e)
                .withLogSite(
                    "com/android/calculator2/rosetta/data/RosettaRepositoryImpl",
                    "safeEdit",
                    167,
                    "RosettaRepositoryImpl.kt"
                )
                .log("Failed to save Rosetta preference (%s)", key)
        }
    }

    suspend fun saveCategory(category: UnitCategory) {
        // Passes the category to SaveCategoryTransform; the key string only labels a failure in
        // the log.
        safeEdit("saved_category", SaveCategoryTransform(category, null, 0))
    }

    suspend fun saveLastUsedUnits(
        category: UnitCategory,
        fromUnit: CalculatorUnit,
        toUnit: CalculatorUnit
    ) {
        // Hands the category and both units to SaveUnitsTransform in a single edit call.
        safeEdit("last_used_units", SaveUnitsTransform(category, fromUnit, toUnit, null))
    }

    companion object {
        @JvmField
        val logger: Logger =
            Logger.forClassName("com/android/calculator2/rosetta/data/RosettaRepositoryImpl")

        /**
         * Unit list for a category, used in loadUnitPair both as the pool of candidates and as the
         * source of the first/last fallbacks.
         */
        @JvmStatic
        fun toUnitList(category: UnitCategory): List<CalculatorUnit> =
            RosettaButtons.getButtonsForCategory(category)
    }
}
