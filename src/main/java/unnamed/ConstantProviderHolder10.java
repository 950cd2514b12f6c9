/*
 * Holds one shared ConstantProvider, built with argument 10 at class load.
 */
package unnamed;

public final class ConstantProviderHolder10 {
   public static final ConstantProvider INSTANCE = new ConstantProvider(10);
}
