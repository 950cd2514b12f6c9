package unnamed;

/** The UI toolkit's Icon under a source name. */
public final class IconViews {
    /**
     * Both methods ignore changed and mask, which the toolkit's Icon uses.
     */
    public static void painterIcon(Painter painter, String description, btj modifier, long tint, bhi c, int changed, int mask) {
        Icons.icon(c, painter, description, modifier, tint);
    }

    public static void vectorIcon(ImageVector image, String description, btj modifier, long tint, bhi c, int changed, int mask) {
        Icons.icon(c, image, description, modifier, tint);
    }
}
