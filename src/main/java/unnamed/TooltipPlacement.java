/*
 * Immutable holder of an anchor's window position and the screen size; the constructor stores the
 * four coordinates exactly as passed, and every field is public and final.
 */
package unnamed;

/** Where a tooltip's anchor sits (its window top-left) and the screen size the popup is clamped to. */
public final class TooltipPlacement {
    public final int anchorLeft;
    public final int anchorTop;
    public final int screenWidth;
    public final int screenHeight;

    public TooltipPlacement(int anchorLeft, int anchorTop, int screenWidth, int screenHeight, byte[] unused) {
        this.anchorLeft = anchorLeft;
        this.anchorTop = anchorTop;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }
}
