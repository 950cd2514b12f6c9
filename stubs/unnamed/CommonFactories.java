package unnamed;

/** The UI toolkit's Spacer under a source name. */
public final class CommonFactories {
    public static void spacer(btj m, bhi c) { end.S(m, c); }
}
