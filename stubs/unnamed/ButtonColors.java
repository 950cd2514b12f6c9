package unnamed;

/** Stand-in for the UI toolkit's ButtonColors: the colours a button keeps. */
public class ButtonColors {
    final long container, content, disabledContainer, disabledContent;

    public ButtonColors(long container, long content, long disabledContainer, long disabledContent) {
        this.container = container;
        this.content = content;
        this.disabledContainer = disabledContainer;
        this.disabledContent = disabledContent;
    }
}
