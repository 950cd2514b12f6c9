package unnamed;

/**
 * The UI toolkit's MutableInteractionSource under a source name. The plain views that stand for the
 * toolkit's clickables report no press, hover, focus or drag interactions, so it holds none.
 */
public final class InteractionTracker {
    public InteractionTracker(char[] unused) {
    }
}
