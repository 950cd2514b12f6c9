package unnamed;

/** Stand-in for the UI toolkit's test tag modifier: the tag tests find a node by. */
public class clt {
    public static Modifier f(btj modifier, String tag) {
        return modifier.then(ModifierElement.semantics(r -> {
            ((TreeNode.SemanticsReceiver) r).properties.put("TestTag", tag);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
