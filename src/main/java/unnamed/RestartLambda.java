/*
 * Keeps the callback, modifier and changed flags so that a() can call StopButtonKt.labeledSurface
 * again with the passed composer and RestartFlags.of(changed), ignoring a's second argument and
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of StopButtonKt.labeledSurface (kind 6). */
public final class RestartLambda implements krt {
    private final Action2 callback;
    private final Modifier modifier;
    private final int changed;

    public RestartLambda(Action2 callback, Modifier modifier, int changed, int kind) {
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object a(Object composer, Object unused) {
        StopButtonKt.labeledSurface(callback, modifier, (Composer) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}
