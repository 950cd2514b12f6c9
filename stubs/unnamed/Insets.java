package unnamed;

/** The UI toolkit's padding modifier under a source name; ags holds it. */
public final class Insets extends ags {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /**
     * rtlAware is dropped here, whereas the toolkit's padding modifier keeps it.
     */
    public Insets(float start, float top, float end, float bottom, boolean rtlAware) {
        super(PaddingValues.nan0(start), PaddingValues.nan0(top), PaddingValues.nan0(end), PaddingValues.nan0(bottom));
    }
}
