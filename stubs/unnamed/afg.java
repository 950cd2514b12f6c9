package unnamed;

/** Stand-in for the UI toolkit's fill modifier element (fill max width and/or height). */
public class afg extends ModifierElement {
    afg(boolean width, boolean height, float fraction) {
        super(FILL, width ? fraction : Float.NaN, height ? fraction : Float.NaN, 0f, 0f, true);
    }
}
