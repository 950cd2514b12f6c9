package unnamed;

/** Stand-in for the UI toolkit's ButtonColors: container and content colours. */
public final class ButtonColorSet {
    public final long containerColor, contentColor;

    ButtonColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
