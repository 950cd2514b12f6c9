/*
 * Replays one of two composables with the stored value, modifier and change bits when the composer
 * restarts the block.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AssistantMessageUi's one-value composables: kinds 7 and 8 the bubble's text, 9 the user's card. */
public final class RecomposeBlock implements krt {
    private final Object value;
    private final btj modifier;
    private final int changed;
    private final int kind;

    public RecomposeBlock(Object value, btj modifier, int changed, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object a(Object composer, Object unused) {
        // Only kind 9 takes the card path, with value cast to UserItem; every other kind casts
        // value to String for the bubble, so a mismatched value throws ClassCastException.
        if (kind == 9) {
            AssistantMessageUi.GenUiCardContent((UserItem) value, modifier, (bhi) composer, RestartFlags.of(changed));
        } else {
            AssistantMessageUi.AssistantMessageBubble((String) value, modifier, (bhi) composer, RestartFlags.of(changed));
        }
        return Unit.INSTANCE;
    }
}
