package unnamed;

/** The UI toolkit's chip icon-to-label spacing token under a source name (8 dp), and the app bar's inset (4 dp) that ComposableSlotLambda reads. */
public class Spacing {
    public static final int value = 8;
    public static Text defaultText;
    public static final float inset = 4f;

    public static float insetDp() { return inset; }
}
