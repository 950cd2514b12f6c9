package unnamed;

/** The UI toolkit's Icon under a source name. */
public final class IconComposable {
    public static void render(ImageVector image, String description, btj modifier, long tint, bhi c, int changed, int mask) {
        Icons.icon(c, image, description, modifier, tint);
    }
}
