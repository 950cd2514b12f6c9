package unnamed;

/** The UI toolkit's size modifier under a source name; aha holds it. */
public final class InsetValues extends aha {
    public InsetValues(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforce) {
        super(minWidth, minHeight, maxWidth, maxHeight, enforce);
    }
}
