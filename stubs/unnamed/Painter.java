package unnamed;

/** Stand-in for the UI toolkit's Painter: an image (a drawable resource or a vector) and its size. */
public class Painter {
    final Object image;
    final long size;

    Painter(Object image, long size) {
        this.image = image;
        this.size = size;
    }

    /** The intrinsic size as packed floats (unspecified when unknown). */
    public final long getSize() {
        return size;
    }
}
