/*
 * Pairs two untyped values. Only themeValue interprets first, and it must then be a Context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * What the calculator screen's menu and help are made from: a context, and the menu entries (or
 * other help data) beside it. The files named it Pair. For help it gives the account (none: sign-in is not
 * rebuilt) and the help screen's theme (the context's night mode: 1 dark, 0 light).
 */
public final class HelpConfig {
    public final Object first;
    public final Object second;

    public HelpConfig(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public HelpAccount helpAccount() {
        // Always null, so every caller must cope with having no account.
        return null;
    }

    public int themeValue() {
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits. A night configuration
        // yields 1; both the "no" and the "undefined" night values yield 0.
        int night = ((Context) first).getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? 1 : 0;
    }
}
