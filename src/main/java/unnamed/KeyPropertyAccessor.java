/*
 * Property reference to TooltipItem's key getter, shared through a single instance.
 */
package unnamed;

final class KeyPropertyAccessor extends PropertyReference {
    public static final KeyPropertyAccessor INSTANCE = new KeyPropertyAccessor();

    public KeyPropertyAccessor() {
        // The arguments are the owner class, the property name and the JVM getter signature.
        super(TooltipItem.class, "key", "getKey()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object item) {
        return ((TooltipItem) item).getKey();
    }
}
