package unnamed;

/** Stand-in for the UI toolkit's CornerSize in dp. */
public final class CornerSize {
    final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
