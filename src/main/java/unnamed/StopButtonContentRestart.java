/*
 * Captures every argument of one stopButtonContent call so the composer can run it again when that
 * scope is invalidated. a() replays the call with the composer it is given and converts both
 * stored changed masks through RestartFlags.of. The second parameter of a() is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of StopButtonKt.stopButtonContent (the chat's input). */
public final class StopButtonContentRestart implements krt {
    private final String label;
    private final ErrorHandler onClick;
    private final Action2 onSend;
    private final boolean loading;
    private final Action2 onStop;
    private final boolean accented;
    private final Action2 onFocus;
    private final Modifier modifier;
    private final boolean active;
    private final boolean hasError;
    private final Integer errorMessageResId;
    private final boolean showError;
    private final boolean onScreen;
    /**
     * These two masks are the call's original changed bits. They go through RestartFlags.of on
     * each replay instead of being passed raw.
     */
    private final int changed;
    private final int changed1;

    public StopButtonContentRestart(String label, ErrorHandler onClick, Action2 onSend, boolean loading, Action2 onStop,
            boolean accented, Action2 onFocus, Modifier modifier, boolean active, boolean hasError, Integer errorMessageResId,
            boolean showError, boolean onScreen, int changed, int changed1) {
        this.label = label;
        this.onClick = onClick;
        this.onSend = onSend;
        this.loading = loading;
        this.onStop = onStop;
        this.accented = accented;
        this.onFocus = onFocus;
        this.modifier = modifier;
        this.active = active;
        this.hasError = hasError;
        this.errorMessageResId = errorMessageResId;
        this.showError = showError;
        this.onScreen = onScreen;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object a(Object composer, Object unused) {
        // The argument order must match stopButtonContent's parameter list exactly. Several
        // neighbouring parameters share a type, booleans or Action2, so a swap would still
        // compile.
        StopButtonKt.stopButtonContent(label, onClick, onSend, loading, onStop, accented, onFocus, modifier, active, hasError,
                errorMessageResId, showError, onScreen, (Composer) composer, RestartFlags.of(changed), RestartFlags.of(changed1));
        return Unit.INSTANCE;
    }
}
