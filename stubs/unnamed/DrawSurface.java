package unnamed;

/** The UI toolkit's Placeable under a source name. */
public final class DrawSurface extends cfo {
    DrawSurface(android.view.View view, int width, int height) {
        super(view, width, height);
    }
}
