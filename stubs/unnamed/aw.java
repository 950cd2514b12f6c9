// Alias of androidx.fragment.app.FragmentManager under its short names: U is isLoggingEnabled, L is
// setFragmentResult.
package unnamed;

import android.os.Bundle;

public class aw extends FragmentManager {
    public static boolean U(int level) {
        return isLoggingEnabled(level);
    }

    public final void L(String requestKey, Bundle result) {
        setFragmentResult(requestKey, result);
    }
}
