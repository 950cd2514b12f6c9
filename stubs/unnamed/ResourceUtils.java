package unnamed;

/** The UI toolkit's painterResource under a source name. */
public final class ResourceUtils {
    public static ImagePainter painterResource(int id, bhi c) { return ImagePainter.of(id); }
}
