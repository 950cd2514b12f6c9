package unnamed;

/** The UI toolkit's size modifier under a source name; aha holds it. */
public final class SizeModifier extends aha {
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforce) {
        super(minWidth, minHeight, maxWidth, maxHeight, enforce);
    }
}
