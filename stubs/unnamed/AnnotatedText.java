// Stand-in for the UI toolkit's AnnotatedString built by AnnotatedTextBuilder: its text and its ranges.
package unnamed;

import java.util.List;

public final class AnnotatedText extends ContentResource {
    public final List<AnnotationRange> ranges;

    AnnotatedText(String text, List<AnnotationRange> ranges) {
        super(text);
        this.ranges = ranges;
    }
}
