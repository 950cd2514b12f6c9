package unnamed;

/** The UI toolkit's ComposableLambdaImpl under a source name; bpl does the work. */
public class ComposableLambdaHolder extends ComposableLambdaImpl {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
