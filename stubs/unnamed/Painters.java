package unnamed;

/** The UI toolkit's painterResource under a source name. */
public final class Painters {
    public static ImagePainter load(int id, bhi c) { return ImagePainter.of(id); }
}
