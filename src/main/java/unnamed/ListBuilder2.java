/*
 * Wraps a ListBuilder of nodes and keeps the shared AtomFactory's triple cursor in step as nodes
 * are added, merged or replaced. build turns the nodes into a MathList and, when pending, points
 * the cursor at that whole list. absorb either carries over another builder's pending state or
 * places the cursor after this builder's last node. replaceLast moves the cursor onto the new
 * node.
 */
package unnamed;

public final class ListBuilder2 {

    public ListBuilder2(AtomFactory aAtomFactory, ListBuilder aListBuilder, boolean aPending) {

        holder = aAtomFactory;
        atoms = aListBuilder;
        pending = aPending;
    }

    public final int size() {
        return atoms.size();
    }

    public final MathList build() {
        MathList mlist = MathList.from(atoms);
        if (pending) {
            holder.triple = new CursorPosition(null, null, mlist);
        }
        return mlist;
    }

    public final void append(MathNode atom) {
        atoms.add(atom);
    }

    public final void absorb(ListBuilder2 namedAppender) {
        if (namedAppender.pending) {
            // The last node is read before addAll, so the cursor marks the end of this builder's
            // own nodes and not the end of the merged list.
            if (atoms.isEmpty()) {
                pending = true;
                holder.triple = null;
            } else {
                MathNode last = (MathNode) atoms.get(atoms.size() - 1);
                holder.triple = new CursorPosition(last, null, null);
            }
        }
        atoms.addAll(namedAppender.atoms);
    }

    public final void addAlignments(CharSet alignments) {
        atoms.addAll(alignments);
    }

    public final void replaceLast(MathNode newLast) {
        // Expects at least one node already in the list.
        MathNode last = (MathNode) atoms.get(atoms.size() - 1);
        if (newLast == last)
            return;

        if (holder.triple != null) {
            CursorPosition triple = (CursorPosition) holder.triple;
            // The cursor moves only if it pointed at the old last node. It takes the second slot
            // when that node is subscripted, or superscripted with limits, and the first slot
            // otherwise.
            if (triple.first() == last) {
                if (!triple.isSubscript(last) && !(triple.isSuperscript(last) && last.isLimits()))
                    holder.triple = new CursorPosition(newLast, null, null);
                else
                    holder.triple = new CursorPosition(null, newLast, null);
            }
        }
        atoms.set(atoms.size() - 1, newLast);
    }

    final AtomFactory holder;
    public final ListBuilder atoms;
    /**
     * Set by the constructor or by absorb. It is read by build and by another builder's absorb.
     */
    private boolean pending;
}
