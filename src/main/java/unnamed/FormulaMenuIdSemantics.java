/*
 * Tags a semantics Node with the key: handle casts its argument to Node, stores the key as a long
 * under FormulaMenuKt.formulaMenuId, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The formula menu button's semantics: tags its node with the formula id (ThreadMessageQueries' operation 3, moved here). */
public final class FormulaMenuIdSemantics implements ErrorHandler {
    public final long key;

    public FormulaMenuIdSemantics(long key) {
        this.key = key;
    }

    @Override
    public final Object handle(Object o) {
        long j = this.key;
        // Here the argument is a Node, not a connection; the key is stored under
        // formulaMenuId.
        Node node = (Node) o;
        // Fails fast with a NullPointerException if no node was given.
        node.getClass();
        // Reached only when the cast succeeded; an argument of another type throws
        // ClassCastException before any key is stored.
        node.putLong(FormulaMenuKt.formulaMenuId, j);
        return Unit.INSTANCE;
    }
}
