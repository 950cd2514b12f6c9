/*
 * Holds one shared ConstantProviderKinds, built with argument 15 at class load.
 */
package unnamed;

public final class ConstantProviderHolder15 {
   public static final ConstantProviderKinds INSTANCE = new ConstantProviderKinds(15);
}
