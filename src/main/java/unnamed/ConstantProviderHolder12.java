package unnamed;

public final class ConstantProviderHolder12 {
   public static final ConstantProvider INSTANCE = new ConstantProvider(12);
}
