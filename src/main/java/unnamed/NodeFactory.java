/*
 * Builds one math node from a list of child nodes; each implementation fixes the node type and its
 * text.
 */
package unnamed;

interface NodeFactory {
    MathNode create(MathList list);
}
