// Stand-in for the UI toolkit's span that its HTML reader puts on an <annotation> element: one attribute's name and value.
package unnamed;

public final class AnnotationSpan {
    public final String tag;
    public final String value;

    public AnnotationSpan(String tag, String value) {
        this.tag = tag;
        this.value = value;
    }
}
