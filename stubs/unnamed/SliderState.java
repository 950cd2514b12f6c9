package unnamed;

/** Stand-in for the UI toolkit's component colour sets as some source files type them. */
public class SliderState {
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor, labelColor, disabledLabelColor;

    public SliderState(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            long labelColor, long disabledLabelColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.labelColor = labelColor;
        this.disabledLabelColor = disabledLabelColor;
    }
}
