// Stand-in for Play services' GoogleHelp ThemeSettings: the help screen's theme (value: 0 light, 1 dark).
package unnamed;

public final class HelpTheme {
    public final int version;
    public int value;

    public HelpTheme(int version, int value) {
        this.version = version;
        this.value = value;
    }

    @Override
    public String toString() {
        return value == 1 ? "dark" : value == 0 ? "light" : String.valueOf(value);
    }
}
