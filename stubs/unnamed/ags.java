package unnamed;

/**
 * Stand-in for the UI toolkit's PaddingValues: start, top, end and bottom in dp. As a modifier it
 * pads its node by them.
 */
public class ags extends ModifierElement implements Text {
    public final float start, top, end, bottom;

    public ags(float start, float top, float end, float bottom) {
        super(PADDING, start, top, end, bottom, true);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    Modifier apply(btj modifier) {
        return modifier.then(ModifierElement.padding(start, top, end, bottom));
    }
}
