// Stands in for the UI toolkit's TooltipState (the chat's send button's): its text and whether it shows.
package unnamed;

public final class StopTooltipState {
    public final String text;
    public final MutableFlag visible = new bjq(Boolean.FALSE, bkf.c);

    public StopTooltipState(String text) {
        this.text = text;
    }
}
