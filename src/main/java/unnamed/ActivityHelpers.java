package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * The ask-math feature's way back from my tools: the calculator comes to the front again and opens the ask-math
 * chat as its chat button does (HostActivity reads the request).
 */
public final class ActivityHelpers {
    /** The calculator's intent extra that asks it to open the ask-math chat. */
    public static final String EXTRA_OPEN_ASK_MATH = "open_ask_math";

    public static void notifyHost(Activity activity) {
        activity.startActivity(new Intent(activity, HostActivity.class).putExtra(EXTRA_OPEN_ASK_MATH, true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }
}
