/*
 * Shared layout defaults built once at class load: two arrangements that keep the smaller of two
 * values, and a static local for default padding. withDefaults appends DefaultsElement to a
 * modifier chain.
 */
package unnamed;

public final class ModifierDefaultsKt {
    public static final IntArrangement minIntArrangement;
    public static final FloatArrangement minFloatArrangement;
    public static final Key defaultPadding;

    /**
     * DefaultsElement goes after the caller's elements.
     */
    public static final Modifier withDefaults(final Modifier modifier) {
        return modifier.then(DefaultsElement.INSTANCE);
    }

    static {
        minIntArrangement = new IntArrangement(IntMinFunctionAlt.INSTANCE);
        // Uses the truncating int minimum, so float inputs lose their fractions before they are
        // compared.
        minFloatArrangement = new FloatArrangement(IntMinFunction.INSTANCE);
        final DefaultValueProvider unusedFactory = new DefaultValueProvider(3);
        new StaticLocal(unusedFactory);
        final DefaultValueProvider factory = new DefaultValueProvider(4);
        defaultPadding = new StaticLocal(factory);
    }
}
