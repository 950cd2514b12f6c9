package unnamed;

/**
 * Stand-in for the UI toolkit's layout scopes (row, column, box, lazy item): the receiver that
 * content lambdas get, with the modifiers that only make sense inside a parent layout.
 */
public final class ViewGroupNode implements Density, ItemRowScope, BoxContentScope, ListItemScope, asv, BoxScope, FlowScope {
    public static final ViewGroupNode INSTANCE = new ViewGroupNode(), instance = INSTANCE;

    private ViewGroupNode() {
    }

    /** Aligns the child in its parent (the plain layouts keep the value). */
    public static Modifier align(btj modifier, Object alignment) {
        return modifier.then(ModifierElement.keep("align", alignment));
    }

    /** The child's share of the free space (weight 1), filling it or not. */
    public static Modifier fill(btj modifier, boolean fill) {
        return weight(modifier, 1f, fill);
    }

    /** Gives the child a share of the free space along its parent's main axis. */
    public static Modifier weight(btj modifier, float weight, boolean fill) {
        return modifier.then(ModifierElement.weight(weight, fill));
    }

    /** Clips the child to its bounds (the plain layouts keep the value). */
    public static Modifier clip(btj modifier, boolean clip) {
        return modifier.then(ModifierElement.keep("clip", clip));
    }
}
