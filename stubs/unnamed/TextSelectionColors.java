package unnamed;

/** Stand-in for the UI toolkit's IconButtonColors: container, content and their disabled colours. */
public final class TextSelectionColors {
    final long container, content, disabledContainer, disabledContent;

    public TextSelectionColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }

    /** A copy with the given colours where they are specified. */
    public final TextSelectionColors resolve(long container, long content, long disabledContainer, long disabledContent) {
        return new TextSelectionColors(pick(container, this.container), pick(content, this.content),
                pick(disabledContainer, this.disabledContainer), pick(disabledContent, this.disabledContent));
    }

    private static long pick(long given, long own) {
        return given != BackgroundParams.UNSPECIFIED ? given : own;
    }
}
