package unnamed;

/** The UI toolkit's chip defaults under a source name: the label's padding (8 dp either side) and the chip height. */
public final class SliderTokens {
    public static final Text defaultText = new ags(8f, 0f, 8f, 0f);
    public static final float defaultSpacing = 32f;
}
