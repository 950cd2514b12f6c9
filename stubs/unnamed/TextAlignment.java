package unnamed;

/** The UI toolkit's TextAlign under a source name. */
public final class TextAlignment extends cxk {
    public TextAlignment(int value) {
        super(value);
    }
}
