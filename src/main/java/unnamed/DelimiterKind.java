/*
 * Holds the two side glyphs of a delimited list, each set once.
 */
package unnamed;

/** A pair of delimiters set left (top) and right (bottom) of a list. */
public class DelimiterKind {
    public final Delimiter top;
    public final Delimiter bottom;

    /** A null side is the delimiter itself: a single Delimiter stands on both sides. */
    public DelimiterKind(Delimiter top, Delimiter bottom) {
        // A null side is filled by casting this, so only a Delimiter may pass null; a plain
        // DelimiterKind given null throws ClassCastException.
        this.top = top != null ? top : (Delimiter) this;
        this.bottom = bottom != null ? bottom : (Delimiter) this;
    }
}
