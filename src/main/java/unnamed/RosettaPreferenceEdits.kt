/*
 * Both edits cast their argument to PreferencesBuilder, so any other argument throws; each writes
 * its values and returns Unit.
 */
package unnamed

/** Saves the category last chosen (RosettaRepository.saveCategory). */
class SaveCategoryTransform(private val category: UnitCategory, unused: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(prefs: Any?): Any? {
        (prefs as PreferencesBuilder).put(UnitPreferenceKeys.SAVED_CATEGORY, category.key)
        return Unit
    }
}

/** Saves a category's last units (RosettaRepository.saveLastUsedUnits). */
class SaveUnitsTransform(
    private val category: UnitCategory,
    private val fromUnit: CalculatorUnit,
    private val toUnit: CalculatorUnit,
    unused: Any?,
) : suspend (Any?) -> Any? {
    /**
     * The keys are built from the category, so each category keeps its own from and to unit ids
     * without overwriting another's.
     */
    override suspend fun invoke(prefs: Any?): Any? {
        (prefs as PreferencesBuilder).put(UnitPreferenceKeys.fromUnitKey(category), fromUnit.id)
        prefs.put(UnitPreferenceKeys.toUnitKey(category), toUnit.id)
        return Unit
    }
}
