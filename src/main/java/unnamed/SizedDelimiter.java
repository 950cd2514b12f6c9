/*
 * Holds a math node whose text is its delimiter's symbol, together with that delimiter and a fixed
 * size; a copy is a new node of the same kind that shares both.
 */
package unnamed;

/** A delimiter of a fixed size, as \bigl( (kind 2, 7, 8 or 9 as it spaces). */
public final class SizedDelimiter extends MathNode {
    public final Delimiter delimiter;
    public final DelimiterSize size;

    public SizedDelimiter(int kind, Delimiter delimiter, DelimiterSize size) {
        super(kind, delimiter.symbol);
        this.delimiter = delimiter;
        this.size = size;
    }

    @Override
    public MathNode copy(RenderContext environment) {
        return new SizedDelimiter(kind, delimiter, size);
    }
}
