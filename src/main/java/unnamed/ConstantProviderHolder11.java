/*
 * Holds one shared ConstantProvider, built with argument 11 at class load.
 */
package unnamed;

public final class ConstantProviderHolder11 {
   public static final ConstantProvider INSTANCE = new ConstantProvider(11);
}
