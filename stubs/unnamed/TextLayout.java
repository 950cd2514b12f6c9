package unnamed;

/** The UI toolkit's TransformedText under a source name: the shown text and its offset mapping. */
public final class TextLayout {
    public final ContentResource text;
    public final TextLayoutPolicy offsetMapping;

    public TextLayout(ContentResource text, TextLayoutPolicy offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
