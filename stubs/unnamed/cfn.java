package unnamed;

/** Stand-in for the UI toolkit's Placeable.PlacementScope: places measured children at offsets. */
public class cfn implements DrawContext, cdy {
    final boolean rtl;
    final int parentWidth, x, y;
    final float density;

    cfn(boolean rtl, int parentWidth, int x, int y, float density) {
        this.rtl = rtl;
        this.parentWidth = parentWidth;
        this.x = x;
        this.y = y;
        this.density = density;
    }

    @Override
    public float density() {
        return density;
    }

    /** Places at x, y. */
    public final void q(cfo placeable, int x, int y, float zIndex) {
        // zIndex is ignored here, while Compose orders drawing by it, and a null placeable is
        // skipped.
        if (placeable == null) return;
        int px = this.x + x, py = this.y + y;
        if (placeable.view != null) {
            placeable.view.layout(px, py, px + placeable.width, py + placeable.height);
        } else if (placeable.inner != null && placeable.inner.placement != null) {
            placeable.inner.placement.invoke(new cfn(rtl, placeable.width, px, py, density));
        }
    }

    /** Places at x, y, mirrored in right-to-left layouts. */
    public final void v(cfo placeable, int x, int y) {
        q(placeable, rtl ? parentWidth - x - placeable.width : x, y, 0f);
    }
}
