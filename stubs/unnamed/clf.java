package unnamed;

import android.content.Context;

/** Stand-in for the UI toolkit's Android locals: b the context, c its resources, f the host view. */
public class clf {
    /**
     * These fall back to the composing host, where Compose's LocalContext throws when nothing
     * provides it.
     */
    public static final CompositionLocal b = new CompositionLocal(() -> bij.current().context);
    public static final CompositionLocal c = new CompositionLocal(() -> ((Context) bij.current().context).getResources());
    public static final CompositionLocal f = new Key(() -> bij.current().host);
}
