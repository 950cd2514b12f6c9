package unnamed;

/** The UI toolkit's ColorScheme under a source name: the class schemes are; color reads a token. */
public final class ThemeColors extends ColorPalette {
    ThemeColors(long[] argbByToken) {
        super(argbByToken);
    }

    /** The current theme's colour of a token. */
    public static long color(int token, bhi c) {
        return unnamed.a.aN(c).token(token);
    }
}
