package unnamed;

/** Stand-in for the UI toolkit's TextFieldColors: the colours a text field keeps. */
public final class OutlinedTextFieldColors {
    final long[] colors;
    final ColorPair selection;

    OutlinedTextFieldColors(long[] colors, ColorPair selection) {
        this.colors = colors;
        this.selection = selection;
    }
}
