package unnamed;

/** Stand-in for a UI toolkit modifier element that only keeps its value (plain views draw nothing for it). */
public final class TitleModifierElement extends ModifierElement {
    public TitleModifierElement(Object value) {
        super(KEEP);
        this.value = new Object[] {"TitleModifierElement", value};
    }
}
