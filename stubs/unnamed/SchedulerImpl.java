package unnamed;

/** The UI toolkit's ComposableLambdaImpl under a source name; bpl does the work. */
public final class SchedulerImpl extends ComposableLambdaHolder {
    public SchedulerImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
