package unnamed;

/** The UI toolkit's SnapshotMutableState under a source name; bjq does the work. */
public final class SnapshotValue extends bjq {
    public SnapshotValue(Object value, bkf policy) {
        super(value, policy);
    }
}
