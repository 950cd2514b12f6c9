/*
 * A no-argument action chosen by kind: only kind 15 yields a value, and every other kind returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/**
 * The chat sheet's default actions (ChatSheetBehavior.ChatSheet): kinds 9 to 14 are the trailing,
 * close, retry, copy, share and input-focus callbacks left out, which do nothing; kind 15 makes
 * the sheet's expanded state (collapsed at first).
 */
public final class DefaultSheetAction implements Action2 {
    private final int kind;

    public DefaultSheetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each kind 15 call makes a new holder starting at false, so a caller must keep the one it
        // gets.
        return kind == 15 ? new MutableStateHolder(Boolean.FALSE, StatePolicy.DEFAULT) : Unit.INSTANCE;
    }
}
