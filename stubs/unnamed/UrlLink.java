// Stand-in for the UI toolkit's LinkAnnotation.Url: a range that opens its url, drawn in its styles.
package unnamed;

public final class UrlLink {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
