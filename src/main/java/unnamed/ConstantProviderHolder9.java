package unnamed;

public final class ConstantProviderHolder9 {
   public static final ConstantProvider INSTANCE = new ConstantProvider(9);
}
