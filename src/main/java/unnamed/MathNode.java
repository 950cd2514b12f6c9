/*
 * The base of the math tree's atoms: each node has a mutable kind, fixed text and two optional
 * script lists. Subclasses supply copy, and withScripts builds a scripted copy from it instead of
 * changing the node itself.
 */
package unnamed;

/**
 * One parsed atom of math. kind picks how it is laid out and spaced (2 ordinary, 3 digit, 4 letter,
 * 5 operator, 6 binary, 7 relation, 8 opening, 9 closing, 12 punctuation, 26 text; the other kinds
 * are the structures of the subclasses); superscript and subscript are its scripts, or null.
 */
public abstract class MathNode {
    /**
     * This is not final because withScripts writes it onto copies.
     */
    public int kind;
    public final String text;
    public MathList superscript;
    public MathList subscript;

    protected MathNode(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** A copy of the node without its scripts. */
    public abstract MathNode copy(RenderContext environment);

    /**
     * This node keeps its own scripts: the new scripts go on a copy made with a null environment.
     * Kind is set again so that a kind changed after construction carries over to the copy.
     */
    public final MathNode withScripts(MathList superscript, MathList subscript) {
        MathNode copy = copy(null);
        copy.kind = kind;
        copy.superscript = superscript;
        copy.subscript = subscript;
        return copy;
    }

    public boolean isScriptable() {
        return true;
    }

    /** Whether scripts on this node are set as limits above and below it. */
    public boolean isLimits() {
        return false;
    }

    public boolean hasLimits(int style) {
        return false;
    }

    /**
     * True only when neither script is set; isSimple gives the same answer.
     */
    public final boolean isPlain() {
        return superscript == null && subscript == null;
    }

    public final boolean isSimple() {
        return isPlain();
    }

    public final String getText() {
        return text;
    }

    /** The text as it is drawn. */
    public String displayText() {
        return text;
    }
}
