package unnamed;

/** Stand-in for the UI toolkit's chip defaults: the padding around a chip's icon. */
public final class IconDefaults {
    public static final PaddingSpec PADDING = new PaddingSpec(8, 0, 8, 0);

    private IconDefaults() {
    }
}
