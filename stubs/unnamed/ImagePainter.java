package unnamed;

/** The UI toolkit's Painter under a source name: the class painters are. */
public final class ImagePainter extends Painter {
    static final long UNSPECIFIED = 0x7FC000007FC00000L;

    ImagePainter(Object image, long size) {
        super(image, size);
    }

    /** The painter of a drawable resource. */
    static ImagePainter of(int id) {
        return new ImagePainter(id, UNSPECIFIED);
    }

    /** The painter of a vector, its size in pixels. */
    static ImagePainter of(ImageVector v, float density) {
        return new ImagePainter(v, ComposeLocals.packFloats(v.width * density, v.height * density));
    }
}
