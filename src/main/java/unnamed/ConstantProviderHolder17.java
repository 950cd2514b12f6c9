/*
 * Holds one shared ConstantProviderKinds, built with argument 17 at class load.
 */
package unnamed;

public final class ConstantProviderHolder17 {
   public static final ConstantProviderKinds INSTANCE = new ConstantProviderKinds(17);
}
