package unnamed;

/** Stand-in for the UI toolkit's modifier materializing (the plain modifiers need none). */
public class bqd {
    public static Modifier e(bhi c, btj modifier) {
        // Returns the chain unchanged, unlike Compose's materialize, which expands composed
        // modifier elements.
        return modifier == null ? btj.e : (Modifier) modifier;
    }
}
