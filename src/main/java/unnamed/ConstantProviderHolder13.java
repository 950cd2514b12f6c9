/*
 * Holds one shared ConstantProviderKinds, built with argument 13 at class load.
 */
package unnamed;

public final class ConstantProviderHolder13 {
   public static final ConstantProviderKinds INSTANCE = new ConstantProviderKinds(13);
}
