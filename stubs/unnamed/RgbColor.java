package unnamed;

/** The UI toolkit's Color as an object under a source name. */
public final class RgbColor extends Color3 {
    public RgbColor(long value) {
        super(value);
    }
}
