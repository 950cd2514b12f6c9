// Stand-in for the UI toolkit's AnnotatedString.Builder: text appended with styled and annotated ranges;
// pushed ranges stay open on the style stack until popped.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedTextBuilder {
    public final StringBuilder text;
    public final List<AnnotationRange> ranges = new ArrayList<>();
    public final List<AnnotationRange> styleStack = new ArrayList<>();

    public AnnotatedTextBuilder(int capacity) {
        text = new StringBuilder(capacity);
    }

    public int length() {
        return text.length();
    }

    public void appendText(CharSequence chars) {
        text.append(chars);
    }

    public void appendAnnotated(AnnotatedText annotated) {
        int offset = text.length();
        text.append(annotated.text);
        for (AnnotationRange r : annotated.ranges) ranges.add(new AnnotationRange(r.item, r.start + offset, r.end + offset, r.tag));
    }

    public void addStyle(TextSpanStyle style, int start, int end) {
        ranges.add(new AnnotationRange(style, start, end, ""));
    }

    /** Closes the pushed ranges from the index on at the current end. */
    public void pop(int index) {
        while (styleStack.size() > index) styleStack.remove(styleStack.size() - 1).end = text.length();
    }

    public AnnotatedText build() {
        List<AnnotationRange> closed = new ArrayList<>();
        for (AnnotationRange r : ranges) closed.add(new AnnotationRange(r.item, r.start, r.end == Integer.MIN_VALUE ? text.length() : r.end, r.tag));
        return new AnnotatedText(text.toString(), closed);
    }
}
