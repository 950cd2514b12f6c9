// Stand-in for the UI toolkit's AnnotatedString (a text with its styled ranges; only its plain text is kept here).
package unnamed;

public class ContentResource {
    public final String text;

    public ContentResource(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        // Only the text is compared, unlike AnnotatedString, whose equality also weighs its styled
        // ranges.
        return other instanceof ContentResource && text.equals(((ContentResource) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
