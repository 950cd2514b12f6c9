package unnamed;

/** The default value DefaultValueProvider gives for a kind it does not list: one shared object. */
public final class StyleDefaults {
    public static final StyleDefaults DEFAULT = new StyleDefaults();

    private StyleDefaults() {
    }
}
