/*
 * Holds a static local whose default comes from DefaultValueProvider kind 0.
 */
package unnamed;

public final class ProviderHolder {
    public static final Key provider;

    static {
        provider = new StaticLocal(new DefaultValueProvider(0));
    }

}
