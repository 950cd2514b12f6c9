/*
 * Marks an editing cursor in a math list by three references: the atom it follows, the atom it
 * precedes, or the list it sits in. Every test compares by identity, never by equals.
 */
package unnamed;

/** A cursor: after an atom, before an atom, or in an (empty) list. */
public final class CursorPosition {
    private final MathNode after;
    private final MathNode before;
    private final MathList list;

    public CursorPosition(MathNode after, MathNode before, MathList list) {
        this.after = after;
        this.before = before;
        this.list = list;
    }

    public MathNode first() {
        return after;
    }

    public MathNode getAtom() {
        // Returns the atom the cursor follows when that is set, and otherwise the one it precedes.
        return after != null ? after : before;
    }

    public boolean isAfter(MathNode node) {
        return after == node;
    }

    public boolean isBefore(MathNode node) {
        return before == node;
    }

    public boolean isInList(MathList list) {
        return this.list == list;
    }

    public boolean isSubscript(MathNode node) {
        // A null list gives false before node is read, so node may then be null.
        return list != null && list == node.subscript;
    }

    public boolean isSuperscript(MathNode node) {
        return list != null && list == node.superscript;
    }
}
