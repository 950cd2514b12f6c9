/*
 * Holds the modifier and change bits a composable was called with, so the call can be replayed
 * when the composer restarts it.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AssistantMessageUi.PendingAssistantMessageBubble (kind 5). */
public final class PendingRecompose implements krt {
    private final btj modifier;
    private final int changed;

    public PendingRecompose(btj modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object a(Object composer, Object unused) {
        // The stored bits go through RestartFlags.of on every replay.
        AssistantMessageUi.PendingAssistantMessageBubble(modifier, (bhi) composer, RestartFlags.of(changed));
        return Unit.INSTANCE;
    }
}
