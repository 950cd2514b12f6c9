// The UI toolkit's ComposableLambdaImpl under another source name (a composable lambda kept in a static holder).
package unnamed;

public class ComposableHolder extends ComposableLambdaHolder implements BinaryFunction {
    public ComposableHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
