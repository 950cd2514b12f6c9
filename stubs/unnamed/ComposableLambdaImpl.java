package unnamed;

/** The UI toolkit's ComposableLambdaImpl under a source name; bpl does the work. */
public class ComposableLambdaImpl extends bpl {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
