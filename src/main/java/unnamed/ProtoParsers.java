/*
 * Exposes one shared ConstantProvider, constructed with argument 1, as a static field.
 */
package unnamed;

public final class ProtoParsers {
    public static final ConstantProvider parser = new ConstantProvider(1);
}
