/*
 * Wraps a CharSet of nodes as an iterable list of MathNode. Factory methods build one from a
 * single node or a ListBuilder, and every read method delegates to atoms.
 */
package unnamed;

import java.util.Iterator;

/** A parsed list of math nodes. atoms and content are the nodes. */
public final class MathList implements Iterable<MathNode> {
    /**
     * One shared instance, built once at class load and returned by every empty() call.
     */
    private static final MathList EMPTY = new MathList(CharSet.EMPTY);

    public final CharSet atoms;
    public final CharSet content;

    public MathList(CharSet atoms) {
        this.atoms = atoms;
        // content holds the same CharSet object as atoms, so both fields always see identical
        // nodes.
        this.content = atoms;
    }

    public static MathList empty() {
        return EMPTY;
    }

    public static MathList of(MathNode node) {
        return new MathList(CharSet.of(node));
    }

    public static MathList singleton(MathNode node) {
        return of(node);
    }

    public static MathList from(ListBuilder nodes) {
        return new MathList(nodes.build());
    }

    /**
     * fromAtoms, fromBuilder and fromList all delegate to from, which calls build once.
     */
    public static MathList fromAtoms(ListBuilder nodes) {
        return from(nodes);
    }

    public static MathList fromBuilder(ListBuilder nodes) {
        return from(nodes);
    }

    public static MathList fromList(ListBuilder nodes) {
        return from(nodes);
    }

    public MathNode get(int index) {
        // The cast throws ClassCastException if the element at index is not a MathNode.
        return (MathNode) atoms.get(index);
    }

    public int size() {
        return atoms.size();
    }

    public boolean isEmpty() {
        return atoms.isEmpty();
    }

    /** The last node, or null for an empty list. */
    public MathNode lastAtom() {
        return (MathNode) atoms.getAt(atoms.size() - 1);
    }

    @Override
    public Iterator<MathNode> iterator() {
        return atoms.iterator();
    }

    @Override
    public String toString() {
        return atoms.toString();
    }
}
