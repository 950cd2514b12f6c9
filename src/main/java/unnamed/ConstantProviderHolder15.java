package unnamed;

public final class ConstantProviderHolder15 {
   public static final ConstantProvider INSTANCE = new ConstantProvider(15);
}
