/*
 * Holds a rendered formula's text next to each input it was made from, in public mutable fields
 * with no locking, so that a change in any input can be found by comparison.
 */
package unnamed;

/** The text a formula view last showed, with the inputs it was built from (LatexMathRenderKt rebuilds it when one changes). */
public final class FormulaTextCache {
    public CharSequence text;
    public String source;
    public Object ranges;
    public Object typeface;
    public Object color;
    public Object textSize;
    public Object scale;
    public Object bold;
}
