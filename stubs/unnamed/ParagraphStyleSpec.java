// Stand-in for the UI toolkit's ParagraphStyle: alignment, direction and indent of a range's paragraphs.
package unnamed;

public final class ParagraphStyleSpec {
    public final int textAlign;
    public final int textDirection;
    public final TextIndentSpec textIndent;

    /** The toolkit's constructor with its defaults mask (not kept). */
    public ParagraphStyleSpec(int textAlign, int textDirection, TextIndentSpec textIndent, int defaultsMask) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.textIndent = textIndent;
    }
}
