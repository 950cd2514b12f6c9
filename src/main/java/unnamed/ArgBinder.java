/*
 * Adapts a two-argument call, a Composer plus a boxed Integer, into a call to one of three
 * composable functions chosen by switchId, passing along the stored flag and target together with
 * a rebuilt changed mask.
 */
package unnamed;

import kotlin.Unit;

public final class ArgBinder implements SuspendFunction2 {
    /**
     * 0 selects ComposeLocals.toggleContent, 1 selects UiHelpers.toggleContent, and any other
     * value selects AssistantMessageUi.Disclaimer, where target must then be a Modifier rather
     * than a SuspendFunction2.
     */
    private final int switchId;
    public final boolean flag;
    public final Object target;
    public final int mode;

    public ArgBinder(boolean flag, Object target, int mode, int id) {
        this.switchId = id;
        this.flag = flag;
        this.target = target;
        this.mode = mode;
    }

    // Each branch rebuilds the changed-flags bitmask before re-invoking the composable.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object target;
        boolean flag;
        int mode;
        int changed;

        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                mode = this.mode;
                target = this.target;
                flag = this.flag;
                changed = mode | 1;
                // The two masks pick the middle and top bit of each three-bit group; the mask
                // below moves a top bit down to the middle and keeps it on top only when the
                // middle bit was already set. Example: mode 4 gives changed 5, lowBits 0, highBits
                // 4, and the mask becomes 1 | 2 | 0 = 3; mode 6 gives changed 7, lowBits 2,
                // highBits 4, and the mask stays 7.
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                ComposeLocals.toggleContent(flag, (SuspendFunction2) target, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                mode = this.mode;
                target = this.target;
                flag = this.flag;
                changed = mode | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                UiHelpers.toggleContent(flag, (SuspendFunction2) target, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                mode = this.mode;
                target = this.target;
                flag = this.flag;
                changed = mode | 1;
                int lowBits = 0x12492492 & changed;
                int highBits = 0x24924924 & changed;
                AssistantMessageUi.Disclaimer(flag, (Modifier) target, composer, changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
                return Unit.INSTANCE;
            }
        }
    }
}
