package unnamed;

/** Stand-in for the UI toolkit's DpSize: a width and a height in dp. */
public final class DpPair implements SliderDefaults, SizeSpec, Padding, SliderSpec {
    final float width, height;

    public DpPair(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
