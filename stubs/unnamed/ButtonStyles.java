package unnamed;

/** Stand-in for the UI toolkit's ButtonDefaults: the content padding and a button's colours. */
public final class ButtonStyles {
    public static final PaddingSpec PADDING = new PaddingSpec(24, 8, 24, 8);

    private ButtonStyles() {
    }

    /**
     * Only these two colours are kept, while the UI toolkit's button colours also carry defaults
     * for the disabled state.
     */
    public static ButtonColorSet colors(long containerColor, long contentColor, bhi c, int mask) {
        return new ButtonColorSet(containerColor, contentColor);
    }
}
