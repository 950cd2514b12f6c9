package unnamed;

import java.util.List;

/**
 * Maps each unit category to its keypad button list; every list is built lazily on first request
 * and then reused.
 */
public final class RosettaButtons {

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
    public static final Lazy emptyButtons;

    static {
        // The integer passed to UnitCatalog selects which button list the catalog builds; each
        // category needs its own value, so two categories sharing one would get the same buttons.
        UnitCatalog basicCatalog = new UnitCatalog(6);
        basicButtons = new LazyImpl(basicCatalog);
        UnitCatalog trigCatalog = new UnitCatalog(17);
        trigButtons = new LazyImpl(trigCatalog);
        UnitCatalog hyperbolicCatalog = new UnitCatalog(18);
        hyperbolicButtons = new LazyImpl(hyperbolicCatalog);
        UnitCatalog logCatalog = new UnitCatalog(19);
        logButtons = new LazyImpl(logCatalog);
        UnitCatalog statisticsCatalog = new UnitCatalog(20);
        statisticsButtons = new LazyImpl(statisticsCatalog);
        UnitCatalog conversionCatalog = new UnitCatalog(7);
        conversionButtons = new LazyImpl(conversionCatalog);
        UnitCatalog unitCatalog = new UnitCatalog(8);
        unitButtons = new LazyImpl(unitCatalog);
        UnitCatalog currencyCatalog = new UnitCatalog(9);
        currencyButtons = new LazyImpl(currencyCatalog);
        UnitCatalog dateCatalog = new UnitCatalog(10);
        dateButtons = new LazyImpl(dateCatalog);
        UnitCatalog programmerCatalog = new UnitCatalog(11);
        programmerButtons = new LazyImpl(programmerCatalog);
        UnitCatalog bitwiseCatalog = new UnitCatalog(12);
        bitwiseButtons = new LazyImpl(bitwiseCatalog);
        UnitCatalog constantCatalog = new UnitCatalog(13);
        constantButtons = new LazyImpl(constantCatalog);
        UnitCatalog memoryCatalog = new UnitCatalog(14);
        memoryButtons = new LazyImpl(memoryCatalog);
        UnitCatalog equationCatalog = new UnitCatalog(15);
        equationButtons = new LazyImpl(equationCatalog);
        // The empty list is public so callers can use it directly without going through a category
        // lookup.
        UnitCatalog emptyCatalog = new UnitCatalog(16);
        emptyButtons = new LazyImpl(emptyCatalog);
    }

    /**
     * Resolves the button list for a category by checking each known constant in turn; a null
     * category throws at the first line.
     */
    public static final List getButtonsForCategory(UnitCategory category) {
        // Fails fast with NullPointerException when category is null.
        category.getClass();
        if (Intrinsics2.areEqual(category, UnitCategory.BASIC)) {
            return (List)basicButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.TRIG)) {
            return (List)trigButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.HYPERBOLIC)) {
            return (List)hyperbolicButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.LOG)) {
            return (List)logButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.STATISTICS)) {
            return (List)statisticsButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.CONVERSION)) {
            return (List)conversionButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.UNIT)) {
            return (List)unitButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.CURRENCY)) {
            return (List)currencyButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.DATE)) {
            return (List)dateButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.PROGRAMMER)) {
            return (List)programmerButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.BITWISE)) {
            return (List)bitwiseButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.CONSTANT)) {
            return (List)constantButtons.get();
        } else if (Intrinsics2.areEqual(category, UnitCategory.MEMORY)) {
            return (List)memoryButtons.get();
        } else {
            // Any category not matched above, such as one added later, falls back to
            // ListsKt___ListsJvm.INSTANCE rather than throwing.
            return Intrinsics2.areEqual(category, UnitCategory.EQUATION) ? 
                    (List)equationButtons.get() : ListsKt___ListsJvm.INSTANCE;
        }
    }
}
