package unnamed;

/** Stand-in for the UI toolkit's border modifier: width, brush and shape, kept. */
public final class ScaleBorderModifier extends ModifierElement {
    public ScaleBorderModifier(float width, Object brush, Object shape) {
        super(KEEP);
        this.value = new Object[] {"border", width, brush, shape};
    }
}
