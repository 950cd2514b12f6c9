package unnamed;

/** Stand-in for a UI toolkit modifier element that only keeps its value (plain views draw nothing for it). */
public final class PointerModifier extends ModifierElement {
    public PointerModifier(Object value) {
        super(KEEP);
        this.value = new Object[] {"PointerModifier", value};
    }
}
