/*
 * A kind-selected semantics block: for kind 4 it sets the receiver Node's content description to
 * the stored string and its role to 5, then returns Unit.
 */
package unnamed;

/** Semantics blocks by kind; kind 4: an icon's description (role image). Other kinds are added by their callers' owners. */
public final class ClickAction implements ErrorHandler {
    private final Object value;
    private final int kind;

    public ClickAction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        // Only kind 4 has a body, so any other kind is accepted by the constructor but throws
        // IllegalStateException on its first invoke.
        if (kind != 4) throw new IllegalStateException("ClickAction kind " + kind + " is not written yet");
        Layouts.setContentDescription((Node) receiver, (String) value);
        Layouts.setRole((Node) receiver, 5);
        return kotlin.Unit.INSTANCE;
    }
}
