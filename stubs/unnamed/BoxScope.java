package unnamed;

/**
 * Source name for the UI toolkit's box scope with constraints: the width available to the content
 * (in dp; the plain views offer the screen width).
 */
public interface BoxScope {
    ViewGroupNode INSTANCE = ViewGroupNode.INSTANCE;

    default float availableWidth() {
        android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
        return m.widthPixels / m.density;
    }

    default float maxWidth() {
        return availableWidth();
    }
}
