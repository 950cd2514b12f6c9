package unnamed;

/** The UI toolkit's padding values and padding modifier under a source name; ags holds them. */
public class PaddingValues extends ags {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public PaddingValues(float start, float top, float end, float bottom, boolean rtlAware) {
        super(nan0(start), nan0(top), nan0(end), nan0(bottom));
    }

    static float nan0(float v) {
        return Float.isNaN(v) ? 0f : v;
    }
}
