// Alias of the support library's LinearSmoothScroller under its short name: d is calculateDtToFit,
// which by default moves the view just enough to be whole in the box.
package unnamed;

import android.content.Context;

public class kn extends SmoothScroller {
    public kn(Context context) {
    }

    public int d(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // Ignores snapPreference and always fits as SNAP_TO_ANY; the library aligns the start or
        // end edge for SNAP_TO_START or SNAP_TO_END.
        if (viewStart >= boxStart && viewEnd <= boxEnd) {
            return 0;
        }
        int toStart = boxStart - viewStart;
        if (toStart > 0) {
            return toStart;
        }
        int toEnd = boxEnd - viewEnd;
        return toEnd < 0 ? toEnd : 0;
    }

    @Override
    public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        return d(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }
}
