package unnamed;

/** The UI toolkit's ColorScheme under a source name; ColorScheme holds it. */
public class ColorPalette extends ColorScheme {
    protected ColorPalette(long[] argbByToken) {
        super(argbByToken);
    }
}
