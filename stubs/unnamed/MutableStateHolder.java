package unnamed;

/** The UI toolkit's SnapshotMutableState under a source name; bjq does the work. */
public class MutableStateHolder extends bjq {
    public MutableStateHolder(Object value, bkf policy) {
        super(value, policy);
    }
}
