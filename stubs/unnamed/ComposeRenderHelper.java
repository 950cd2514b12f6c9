package unnamed;

/** The UI toolkit's modifier materializing under a source name. */
public final class ComposeRenderHelper {
    public static Modifier materialize(bhi c, btj m) {
        return bqd.e(c, m);
    }
}
