package unnamed;

/** Stand-in for the UI toolkit's Icon: a of a painter, b of a vector. */
public class azu {
    public static void a(Painter painter, String description, btj modifier, long tint, bhi c, int changed, int mask) {
        Icons.icon(c, painter, description, modifier, tint);
    }

    public static void b(ImageVector image, String description, btj modifier, long tint, bhi c, int changed, int mask) {
        Icons.icon(c, image, description, modifier, tint);
    }
}
