/*
 * Holds one shared ConstantProviderKinds, built with argument 16 at class load.
 */
package unnamed;

public final class ConstantProviderHolder16 {
   public static final ConstantProviderKinds INSTANCE = new ConstantProviderKinds(16);
}
