package unnamed;

import android.content.Context;

/** Stands in for Hilt's FragmentGetContextFix as HiltFragment names it. */
public final class FragmentContextFix {
    private FragmentContextFix() {
    }

    public static boolean isDisabled(Context context) {
        return iyk.a(context);
    }
}
