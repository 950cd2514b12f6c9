package unnamed;

/** Source name for what the UI toolkit's semantics blocks receive (a node's properties); TreeNode.SemanticsReceiver is one. */
public interface SemanticsReceiver extends Node {
}
