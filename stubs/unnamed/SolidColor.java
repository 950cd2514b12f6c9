package unnamed;

/** The UI toolkit's SolidColor brush under a source name. */
public final class SolidColor extends Brush {
    public SolidColor(long color) {
        super(color);
    }
}
