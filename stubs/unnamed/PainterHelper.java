package unnamed;

/** The UI toolkit's painterResource under a source name. */
public final class PainterHelper {
    public static ImagePainter painterResource(int id, bhi c) { return ImagePainter.of(id); }
}
