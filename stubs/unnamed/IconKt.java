package unnamed;

/** The UI toolkit's Icon under a source name (mask bit 2 takes the default modifier). */
public final class IconKt {
    public static void Icon(ImageVector image, String description, btj modifier, long tint, bhi c, int changed, int mask) {
        Icons.icon(c, image, description, modifier, tint);
    }

    public static void IconButton(Painter painter, String description, btj modifier, long tint, bhi c, int changed, int mask) {
        Icons.icon(c, painter, description, modifier, tint);
    }
}
