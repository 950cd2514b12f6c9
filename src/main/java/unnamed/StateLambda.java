/*
 * Packs several small one-argument callbacks into one class, with kind choosing the body at
 * invoke. The captured slots are untyped and cast per kind. Each kind therefore depends on its
 * constructor putting the right types in the right slots.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * The feedback sheet's one-argument lambdas, the body chosen by kind: 0 restores the sheet state
 * from its saved value (moved from DispatchLambda), 7 accepts every sheet value (moved from
 * ActionDispatcher), 8 keeps whether the comment field has focus, 9 keeps the comment's new value,
 * 10 keeps the data opt-in's new value.
 */
public final class StateLambda implements ErrorHandler {
    private final int kind;
    final Object first;
    final Object second;
    final Object third;

    /**
     * This form puts the flag in second, the slot that kind 8 and the default body write to. It
     * leaves first and third null.
     */
    public StateLambda(MutableFlag state, int kind) {
        this(null, state, null, kind);
    }

    public StateLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Kind 0 needs second to be a Set, first an Action2 and third an ErrorHandler.
                // Each call builds a new ScopeHolder from them.
                SheetValue initialValue = (SheetValue) arg;
                return new ScopeHolder((Set) this.second, (Action2) this.first, initialValue, (ErrorHandler) this.third);
            }
            case 7:
                // Accepts every sheet value, so no change is ever vetoed.
                return Boolean.TRUE;
            case 8:
                ((MutableFlag) second).setValue(((FocusState) arg).isFocused());
                return Unit.INSTANCE;
            // Every kind other than 0, 7 and 8 stores the argument unchanged, which is how kinds 9
            // and 10 behave.
            default:
                ((MutableFlag) second).setValue(arg);
                return Unit.INSTANCE;
        }
    }
}
