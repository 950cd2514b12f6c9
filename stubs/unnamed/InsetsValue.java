package unnamed;

/** Stand-in for the UI toolkit's window insets: the host window has no system bars or keyboard over it here. */
public final class InsetsValue implements DataProvider {
    /** WindowInsets.systemBars and WindowInsets.ime, as ThemeUtil.insets/current hand them out. */
    public static final InsetsValue NONE = new InsetsValue();
    public final InsetsValue systemBars = this, insets = this;

    @Override public int getBottom(Object density) {
        return 0;
    }
}
