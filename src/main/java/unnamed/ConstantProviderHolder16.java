package unnamed;

public final class ConstantProviderHolder16 {
   public static final ConstantProvider INSTANCE = new ConstantProvider(16);
}
