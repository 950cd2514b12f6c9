package unnamed;

/** The UI toolkit's SnapshotMutableState under a source name (MutableStateHolder is another); bjq does the work. */
public final class SnapshotValue extends MutableStateHolder {
    public SnapshotValue(Object value, bkf policy) {
        super(value, policy);
    }
}
