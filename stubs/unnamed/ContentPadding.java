package unnamed;

/** Stand-in for the UI toolkit's layout weight modifier: a share (weight 1) of the parent's free space. */
public final class ContentPadding extends ModifierElement {
    public ContentPadding(boolean fill) {
        // The weight is always 1 here, unlike Modifier.weight, which takes it as an argument.
        super(WEIGHT, 1f, 0f, 0f, 0f, fill);
    }
}
