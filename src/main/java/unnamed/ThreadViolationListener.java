package unnamed;

import android.os.StrictMode;
import android.os.strictmode.Violation;

/**
 * StrictMode thread-violation listener, available from API 28, whose callback ignores every
 * reported violation.
 */
public final class ThreadViolationListener implements StrictMode.OnThreadViolationListener {
    public final void onThreadViolation(Violation earlyVersion) {

    }
}
