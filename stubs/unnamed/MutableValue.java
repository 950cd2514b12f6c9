// Stands in for the UI toolkit's mutableStateOf(value, policy) under a source name; bjq does the work.
package unnamed;

public final class MutableValue extends bjq {
    public MutableValue(Object value, Object policy) {
        super(value, (bkf) policy);
    }
}
