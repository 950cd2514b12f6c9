package unnamed;

/** Stand-in for the UI toolkit's fill and weight modifiers: fill the maximum size, or a weight of 1. */
public final class FillModifier extends ModifierElement {
    public FillModifier(boolean fill) {
        super(WEIGHT, 1f, 0f, 0f, 0f, fill);
    }

    FillModifier(float fraction) {
        super(FILL, fraction, fraction, 0f, 0f, true);
    }
}
