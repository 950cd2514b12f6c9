package unnamed;

/** Stand-in for the UI toolkit's PaddingValues: start, top, end and bottom padding in dp. */
public class ags {
    public final float start, top, end, bottom;

    public ags(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    Modifier apply(btj modifier) {
        return modifier.then(ModifierElement.padding(start, top, end, bottom));
    }
}
