package unnamed;

/** The UI toolkit's DrawScope under a source name (nothing is drawn beyond plain views). */
public interface RenderTarget {
}
