/*
 * Holds one shared ConstantProviderKinds, built with argument 9 at class load.
 */
package unnamed;

public final class ConstantProviderHolder9 {
   public static final ConstantProviderKinds INSTANCE = new ConstantProviderKinds(9);
}
