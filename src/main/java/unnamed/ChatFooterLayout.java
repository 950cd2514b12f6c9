/*
 * Places the surfaces measured by ChatScaffoldMeasurePolicy, which builds this object with their
 * pixel heights and passes it to Layout2.I. Content is placed at contentOffset and the header at
 * the top when showHeader is set. The input sits flush with the bottom edge. An optional snackbar
 * is centred across the layout width and raised above either the input or the bottom edge by a
 * spacing value.
 */
package unnamed;

public final class ChatFooterLayout implements ErrorHandler {
    public final DrawSurface content;
    public final int contentOffset;
    public final boolean showHeader;
    public final DrawSurface header;
    public final DrawSurface input;
    public final boolean hasInput;
    public final int layoutHeight;
    public final int inputHeight;
    public final DrawSurface snackbar;
    public final float inputSpacing;
    public final float bottomSpacing;
    public final long constraints;

    public ChatFooterLayout(DrawSurface content, int contentOffset, boolean showHeader, DrawSurface header,
            DrawSurface input, boolean hasInput, int layoutHeight, int inputHeight, DrawSurface snackbar,
            float inputSpacing, float bottomSpacing, long constraints) {
        this.content = content;
        this.contentOffset = contentOffset;
        this.showHeader = showHeader;
        this.header = header;
        this.input = input;
        this.hasInput = hasInput;
        this.layoutHeight = layoutHeight;
        this.inputHeight = inputHeight;
        this.snackbar = snackbar;
        this.inputSpacing = inputSpacing;
        this.bottomSpacing = bottomSpacing;
        this.constraints = constraints;
    }

    @Override
    public final Object a(Object o) {
        cfn placement = (cfn) o;
        // getClass() throws NullPointerException if the placement scope is null.
        placement.getClass();
        // contentOffset is the header height, or 0 when the header did not fit, so content starts
        // directly below whatever header is shown.
        placement.v(content, 0, contentOffset);
        if (this.showHeader) {
            placement.v(header, 0, 0);
        }
        // The input needs both a measured surface and hasInput; its top is layoutHeight minus its
        // own height.
        if (input != null && hasInput) {
            placement.v(input, 0, layoutHeight - inputHeight);
        }
        // Example: with layoutHeight 800, inputHeight 100 and inputSpacing at 8 px, the snackbar's
        // y is 692 minus the snackbar height. Without input, y is 800 minus the snackbar height minus bottomSpacing.
        if (snackbar != null) {
            int bottom;
            int spacing;
            if (input != null && hasInput) {
                bottom = layoutHeight - inputHeight - snackbar.height;
                // Each spacing float is turned into an int through TextUnitMath.q with the
                // placement scope before it is subtracted.
                spacing = TextUnitMath.q(placement, inputSpacing);
            } else {
                bottom = layoutHeight - snackbar.height;
                spacing = TextUnitMath.q(placement, bottomSpacing);
            }
            int y = bottom - spacing;
            // x is (cxu.b(constraints) minus the snackbar width) / 2, for example 400 and 300 give
            // 50, which matches the width the measure policy uses for the layout.
            placement.v(snackbar, (cxu.b(constraints) - snackbar.width) / 2, y);
        }
        return kok.a;
    }
}
