package unnamed;

import android.view.View;

/**
 * Stand-in for the UI toolkit's WindowInfo and ViewConfiguration as compiled code sees them: d
 * whether the host window has focus (isActive), a the minimum touch target size (48 dp square).
 */
public class cnu implements ActiveState {
    final View host;

    cnu(View host) {
        this.host = host;
    }

    public final Boolean d() {
        return host.hasWindowFocus();
    }

    @Override
    public final boolean isActive() {
        return host.hasWindowFocus();
    }

    /** The minimum touch target size as packed dp floats. */
    public final long a() {
        return ComposeLocals.packFloats(48f, 48f);
    }
}
