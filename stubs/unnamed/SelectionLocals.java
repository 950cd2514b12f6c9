package unnamed;

/** A UI toolkit composition local under a source name. */
public final class SelectionLocals {
    public static final CompositionLocal LOCAL_SELECTION_COLORS = new CompositionLocal(() -> new ColorPair(0xFF6750A4L << 32, 0x666750A4L << 32));
}
