// Stands in for the UI toolkit's nested scroll modifier element with its connection (kept, not dispatched).
package unnamed;

public final class HandlerModifier extends ModifierElement {
    public HandlerModifier(Object connection) {
        super(KEEP);
        value = connection;
    }
}
