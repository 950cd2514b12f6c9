package unnamed;

/** Source name for the UI toolkit's State (a value composition reads); bjq implements it. */
public interface State extends blc {
    /** The value (another name of getValue). */
    default Object value() {
        return getValue();
    }
}
