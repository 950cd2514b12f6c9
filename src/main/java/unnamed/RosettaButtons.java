/*
 * Maps a UnitCategory to its list of CalculatorUnit buttons and builds each list only when it is
 * first asked for. Each list sits behind a static Lazy wrapping a RosettaButtonLists catalog that
 * has its own integer selector. getButtonsForCategory compares the category with fourteen
 * UnitCategory constants in turn and returns the value of the first matching Lazy. A category that
 * matches none of them gets an empty list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class RosettaButtons {

    /**
     * Nothing is built during class initialisation; each catalog's list is produced only when its
     * Lazy is read in getButtonsForCategory.
     */
    private static final Lazy basicButtons;
    private static final Lazy trigButtons;
    private static final Lazy hyperbolicButtons;
    private static final Lazy logButtons;
    private static final Lazy statisticsButtons;
    private static final Lazy conversionButtons;
    private static final Lazy unitButtons;
    private static final Lazy currencyButtons;
    private static final Lazy dateButtons;
    private static final Lazy programmerButtons;
    private static final Lazy bitwiseButtons;
    private static final Lazy constantButtons;
    private static final Lazy memoryButtons;
    private static final Lazy equationButtons;
    /**
     * Public, so callers can read this list directly rather than through a category lookup.
     */
    public static final Lazy emptyButtons;

    static {
        // The integer passed to RosettaButtonLists selects which button list the catalog builds; each
        // category needs its own value, so two categories sharing one would get the same buttons.
        RosettaButtonLists basicCatalog = new RosettaButtonLists(6);
        basicButtons = new LazyImpl(basicCatalog);
        RosettaButtonLists trigCatalog = new RosettaButtonLists(17);
        trigButtons = new LazyImpl(trigCatalog);
        RosettaButtonLists hyperbolicCatalog = new RosettaButtonLists(18);
        hyperbolicButtons = new LazyImpl(hyperbolicCatalog);
        RosettaButtonLists logCatalog = new RosettaButtonLists(19);
        logButtons = new LazyImpl(logCatalog);
        RosettaButtonLists statisticsCatalog = new RosettaButtonLists(20);
        statisticsButtons = new LazyImpl(statisticsCatalog);
        RosettaButtonLists conversionCatalog = new RosettaButtonLists(7);
        conversionButtons = new LazyImpl(conversionCatalog);
        RosettaButtonLists unitCatalog = new RosettaButtonLists(8);
        unitButtons = new LazyImpl(unitCatalog);
        RosettaButtonLists currencyCatalog = new RosettaButtonLists(9);
        currencyButtons = new LazyImpl(currencyCatalog);
        RosettaButtonLists dateCatalog = new RosettaButtonLists(10);
        dateButtons = new LazyImpl(dateCatalog);
        RosettaButtonLists programmerCatalog = new RosettaButtonLists(11);
        programmerButtons = new LazyImpl(programmerCatalog);
        RosettaButtonLists bitwiseCatalog = new RosettaButtonLists(12);
        bitwiseButtons = new LazyImpl(bitwiseCatalog);
        RosettaButtonLists constantCatalog = new RosettaButtonLists(13);
        constantButtons = new LazyImpl(constantCatalog);
        RosettaButtonLists memoryCatalog = new RosettaButtonLists(14);
        memoryButtons = new LazyImpl(memoryCatalog);
        RosettaButtonLists equationCatalog = new RosettaButtonLists(15);
        equationButtons = new LazyImpl(equationCatalog);
        // Across the fifteen catalogs the selectors run from 6 to 20 with none repeated: basic is
        // 6, trig to statistics take 17 to 20, and conversion through empty take 7 to 16 in
        // declaration order.
        RosettaButtonLists emptyCatalog = new RosettaButtonLists(16);
        emptyButtons = new LazyImpl(emptyCatalog);
    }

    public static final List<CalculatorUnit> getButtonsForCategory(UnitCategory category) {
        // getClass() throws NullPointerException for a null category before any comparison is
        // made.
        category.getClass();
        // The first match wins. For example, UnitCategory.ANGLE fails ten checks and returns
        // bitwiseButtons.
        if (Intrinsics2.areEqual(category, UnitCategory.LENGTH)) {
            // The cast is unchecked, so the element type is whatever the catalog built.
            return (List)basicButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.MASS)) {
            return (List)trigButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.TEMPERATURE)) {
            return (List)hyperbolicButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.VOLUME)) {
            return (List)logButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.TIME)) {
            return (List)statisticsButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.SPEED)) {
            return (List)conversionButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.DATA_STORAGE)) {
            return (List)unitButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.FUEL_ECONOMY)) {
            return (List)currencyButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.ENERGY)) {
            return (List)dateButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.POWER)) {
            return (List)programmerButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.ANGLE)) {
            return (List)bitwiseButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.AREA)) {
            return (List)constantButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.PRESSURE)) {
            return (List)memoryButtons.get();
        } else {
            // Any category not matched above, including new ones, gets Kotlin's shared immutable
            // EmptyList.INSTANCE instead of a catalog list.
            return Intrinsics2.areEqual(category, UnitCategory.FORCE) ? 
                    (List)equationButtons.get() : EmptyList.INSTANCE;
        }
    }
}
