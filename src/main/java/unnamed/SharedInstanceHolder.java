package unnamed;

/**
 * Holder of a shared instance.
 */
public final class SharedInstanceHolder {

  public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
