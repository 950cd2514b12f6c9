package unnamed;

/** The UI toolkit's SelectableChipColors under a source name: container, label and icon colours by state. */
public class Dimens implements ChipColors {
    /**
     * One icon colour per state serves both sides, whereas the toolkit's SelectableChipColors
     * keeps separate leading and trailing icon colours.
     */
    public final long containerColor, contentColor, iconColor, disabledContainerColor, disabledContentColor,
            disabledIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedContentColor,
            selectedIconColor;

    public Dimens(long containerColor, long contentColor, long iconColor, long disabledContainerColor,
            long disabledContentColor, long disabledIconColor, long selectedContainerColor,
            long disabledSelectedContainerColor, long selectedContentColor, long selectedIconColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedContentColor = selectedContentColor;
        this.selectedIconColor = selectedIconColor;
    }
}
