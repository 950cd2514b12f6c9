package unnamed;

/** The UI toolkit's colour functions under a source name. */
public final class ColorConverter {
    public static long fromArgb(int argb) { return BackgroundParams.fromInt(argb); }
}
