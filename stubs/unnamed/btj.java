package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's Modifier as compiled code sees it: an ordered chain of elements
 * that the node holding it reads (padding, size, click, semantics, layout). e is the empty chain.
 */
public interface btj {
    btg e = new btg();

    /** This chain followed by other (compiled name of then). */
    default Modifier ac(btj other) {
        return then(other);
    }

    default Modifier then(btj other) {
        if (other == null || other instanceof btg) return (Modifier) this;
        if (this instanceof btg) return (Modifier) other;
        return new ModifierElement.Chain(this, other);
    }

    /** Adds the elements of this chain to out, outermost first. */
    default void elements(List<ModifierElement> out) {
        if (this instanceof ModifierElement) out.add((ModifierElement) this);
    }

    static List<ModifierElement> list(btj modifier) {
        ArrayList<ModifierElement> out = new ArrayList<>();
        if (modifier != null) modifier.elements(out);
        return out;
    }
}
