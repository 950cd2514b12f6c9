package unnamed;

/** The UI toolkit's SolidColor brush under a source name. */
public final class SolidBrush extends Brush {
    public SolidBrush(long color) {
        super(color);
    }
}
