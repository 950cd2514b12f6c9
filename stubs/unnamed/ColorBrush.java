package unnamed;

/** The UI toolkit's SolidColor brush under a source name. */
public final class ColorBrush extends Brush {
    public ColorBrush(long color) {
        super(color);
    }
}
