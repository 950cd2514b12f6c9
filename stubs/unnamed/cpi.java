package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the UI toolkit's semantics modifier: properties set by a block on the node. */
public class cpi {
    public static Modifier a(btj modifier, boolean mergeDescendants, Function1 properties) {
        // mergeDescendants is ignored here, while in Compose it merges the children's semantics
        // into this node.
        return modifier.then(ModifierElement.semantics(properties));
    }
}
