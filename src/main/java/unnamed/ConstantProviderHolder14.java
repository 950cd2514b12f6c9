/*
 * Holds one shared ConstantProviderKinds, built with argument 14 at class load.
 */
package unnamed;

public final class ConstantProviderHolder14 {
   public static final ConstantProviderKinds INSTANCE = new ConstantProviderKinds(14);
}
