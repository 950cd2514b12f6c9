package unnamed;

/** The UI toolkit's semantics modifier element: its block sets the node's semantics properties. */
public final class ClickableWrapper extends ModifierElement {
    public ClickableWrapper(ErrorHandler properties) {
        super(SEMANTICS);
        this.value = properties;
    }
}
