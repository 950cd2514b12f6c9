package unnamed;

public final class ConstantProviderHolder13 {
   public static final ConstantProvider INSTANCE = new ConstantProvider(13);
}
