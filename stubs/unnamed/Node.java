package unnamed;

/** Source name for what the UI toolkit's semantics blocks receive (the properties of a node). */
public interface Node {
    /** Sets a semantics property. */
    default void set(cpp key, Object value) {
        ((TreeNode.SemanticsReceiver) this).properties.put(key.name, value);
    }

    default void putLong(cpp key, long value) {
        ((TreeNode.SemanticsReceiver) this).properties.put(key.name, value);
    }
}
