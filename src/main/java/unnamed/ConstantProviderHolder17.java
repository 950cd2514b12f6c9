package unnamed;

public final class ConstantProviderHolder17 {
   public static final ConstantProvider INSTANCE = new ConstantProvider(17);
}
