package unnamed;

/** The UI toolkit's SnapshotMutableState under a source name; bjq does the work. */
public final class SnapshotMutableStateImpl extends bjq {
    public SnapshotMutableStateImpl(Object value, bkf policy) {
        super(value, policy);
    }
}
