// Stand-in for the UI toolkit's AnnotatedString.Range: an item (style, annotation, link, bullet) over [start, end) with a tag.
// While a builder holds it open its end is Integer.MIN_VALUE.
package unnamed;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
