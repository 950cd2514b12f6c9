package unnamed;

/** The UI toolkit's BoxWithConstraints under a facade name; ady.i does the work. */
public final class ContentBoxKt {
    private ContentBoxKt() {
    }

    public static void ContentBox(btj modifier, Object contentAlignment, ComposableInvoker content, bhi c, int changed) {
        ady.i(modifier, contentAlignment, content, c, changed);
    }
}
