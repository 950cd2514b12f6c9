/*
 * Holds one shared ConstantProviderKinds, built with argument 12 at class load.
 */
package unnamed;

public final class ConstantProviderHolder12 {
   public static final ConstantProviderKinds INSTANCE = new ConstantProviderKinds(12);
}
