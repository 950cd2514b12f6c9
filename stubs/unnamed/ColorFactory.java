package unnamed;

/** The UI toolkit's colour functions under a source name. */
public final class ColorFactory {
    public static long fromArgb(int argb) { return BackgroundParams.fromInt(argb); }
    public static long unspecified() { return BackgroundParams.UNSPECIFIED; }
}
