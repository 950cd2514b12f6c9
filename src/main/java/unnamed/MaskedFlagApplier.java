package unnamed;

import kotlin.Unit;

public final class MaskedFlagApplier implements SuspendFunction2 {
    public final int changed;

    public MaskedFlagApplier(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = changed | 1;
        // Split the changed flags into their low and high bits before passing them on.
        int lowBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        FeedbackComposables.DoneIcon(composer, i & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
