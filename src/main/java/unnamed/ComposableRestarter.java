/*
 * Replays ChatSheetBehavior.SheetBottomBar with the three stored objects and flags built from the
 * stored changed value; the composer's own flags argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatSheetBehavior.SheetBottomBar (kind 8). */
public final class ComposableRestarter implements Action2 {
    private final Object first, second, third;
    private final int changed;

    /**
     * kind and marker are accepted but not stored.
     */
    public ComposableRestarter(Object first, Object second, Object third, int changed, int kind, Object marker) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ChatSheetBehavior.SheetBottomBar((Function0) first, (Modifier) second, (Function2) third, (Composer) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}
