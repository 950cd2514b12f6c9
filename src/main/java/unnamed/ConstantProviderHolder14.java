package unnamed;

public final class ConstantProviderHolder14 {
   public static final ConstantProvider INSTANCE = new ConstantProvider(14);
}
