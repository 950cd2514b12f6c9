// Stand-in for the UI toolkit's TextIndent: the first line's and the other lines' indents (packed text units).
package unnamed;

public final class TextIndentSpec {
    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
