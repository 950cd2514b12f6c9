package unnamed;

/** Alias of kotlin.Lazy whose getValue is also called get or a. */
public interface Lazy extends kotlin.Lazy<Object> {
    default Object get() {
        return getValue();
    }

    default Object a() {
        return getValue();
    }
}
