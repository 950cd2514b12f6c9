/*
 * Re-invokes ChatSheetBehavior.IconSection with the captured modifier and content. The flags come
 * from RestartFlags.of applied to the changed value captured at construction, not from invoke's
 * second argument; Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatSheetBehavior.IconSection (kind 4). */
public final class ContentRestarter implements Action2 {
    private final Modifier modifier;
    private final Function2 content;
    private final int changed;

    public ContentRestarter(Modifier modifier, Function2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatSheetBehavior.IconSection(modifier, content, (Composer) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}
