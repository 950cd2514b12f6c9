// Stand-in for the UI toolkit's TextDecoration (a mask: 1 underline, 2 line through).
package unnamed;

public final class TextDecorationStyle {
    public static final TextDecorationStyle UNDERLINE = new TextDecorationStyle(1), LINE_THROUGH = new TextDecorationStyle(2);

    public final int mask;

    private TextDecorationStyle(int mask) {
        this.mask = mask;
    }
}
