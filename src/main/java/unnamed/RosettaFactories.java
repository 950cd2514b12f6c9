/*
 * Holds one shared ConstantProvider, built with selector 18, for other code to use.
 */
package unnamed;

public final class RosettaFactories {

    public static final ConstantProvider factory;

    static {
        ConstantProvider provider = new ConstantProvider(18);
        factory = provider;
    }
}
