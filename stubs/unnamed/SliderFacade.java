package unnamed;

/** The UI toolkit's Button under a source name (as SliderWrapper's other kind calls it). */
public final class SliderFacade {
    public static void slider(Object onClick, btj modifier, boolean enabled, Object shape, SliderColors colors, DpValue elevation,
            Layout3 border, Text contentPadding, Object content, bhi c, int changed, int changed1) {
        Buttons.v(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, c, changed, 0);
    }
}
