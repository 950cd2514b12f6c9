package unnamed;

/** Another name of kotlin.Lazy (a = getValue). */
public interface knz extends LazyValue {
}
