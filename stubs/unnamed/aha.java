package unnamed;

/** Stand-in for the UI toolkit's size modifier element: min and max width and height in dp (NaN open). */
public class aha extends ModifierElement {
    public aha(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforce) {
        super(SIZE, minWidth, minHeight, maxWidth, maxHeight, enforce);
    }
}
