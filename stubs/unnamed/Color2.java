package unnamed;

/** The UI toolkit's colour functions under a source name. */
public final class Color2 {
    public static long fromToken(ColorScheme scheme, int token) { return scheme.token(token); }

    /** The current theme's colour of a token. */
    public static long defaultColor(int token, bhi c) { return a.aN(c).token(token); }

    public static RgbColor fromRgba(int red, int green, int blue, int alpha) {
        // Channels are not masked to 8 bits, unlike the toolkit's Color(red, green, blue, alpha),
        // so a value over 255 spills into the next channel.
        return new RgbColor(BackgroundParams.fromInt(alpha << 24 | red << 16 | green << 8 | blue));
    }
}
