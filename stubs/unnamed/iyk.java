package unnamed;

import android.content.Context;

/**
 * Stands in for Hilt's FragmentGetContextFix under its obfuscated name: a(context) tells whether the
 * fix that makes a detached fragment's getContext() return null is turned off. This app binds no
 * module that turns it off.
 */
public final class iyk {
    private iyk() {
    }

    public static boolean a(Context context) {
        // Fixed false whatever the context, where Hilt reads the answer from the component's
        // bindings.
        return false;
    }
}
