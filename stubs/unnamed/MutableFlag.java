package unnamed;

/** Stand-in for the UI toolkit's MutableState under a source name; bjq implements it. */
public interface MutableFlag extends bjg, blc, StateValue {
    Object getValue();

    void setValue(Object value);

    void set(Object value);
}
