package unnamed;

/** The UI toolkit's Color under a source name: an ARGB int as a packed colour. */
public final class ColorValue extends Color3 {
    public ColorValue(int argb) {
        super(BackgroundParams.fromInt(argb));
    }

    public static long copyWithAlpha(long color, float alpha) { return BackgroundParams.withAlpha(color, alpha); }
}
