package unnamed;

/** The UI toolkit's TextButton under a source name (a dialog's confirm button); Buttons does the work. */
public class Dialogs {
    public static void show(Object onClick, btj modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, bhi c, int changed, int mask) {
        Buttons.v(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, c, changed, mask);
    }
}
