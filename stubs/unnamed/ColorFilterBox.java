package unnamed;

/** The UI toolkit's tint colour filter (ColorFilter.tint) under a source name: its colour and blend mode. */
public final class ColorFilterBox extends ColorFilter {
    public final long color;
    public final int blendMode;

    public ColorFilterBox(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
