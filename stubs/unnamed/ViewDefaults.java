package unnamed;

import java.util.WeakHashMap;

/** Stand-in for the UI toolkit's window-insets holders by view, which the insets reads touch first. */
public final class ViewDefaults {
    public static final WeakHashMap VIEWS = new WeakHashMap(), VIEW_CACHE = VIEWS;

    private ViewDefaults() {
    }
}
