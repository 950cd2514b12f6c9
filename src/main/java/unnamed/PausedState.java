/*
 * Immutable keyed state pairing a sequence key with a tooltip key, with value equality over both.
 * equals compares the keys with the null-tolerant Intrinsics.areEqual. hashCode calls hashCode on
 * each key directly, so both keys must be non-null to be hashed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PausedState implements KeyedState {
    public final String sequenceKey;
    public final String tooltipKey;

    public PausedState(String sequenceKey, String tooltipKey) {
        this.sequenceKey = sequenceKey;
        this.tooltipKey = tooltipKey;
    }

    @Override
    public final String getSequenceKey() {
        return sequenceKey;
    }

    @Override
    public final String getTooltipKey() {
        return tooltipKey;
    }

    @Override
    public final String toString() {
        return "Paused(sequenceKey=" + sequenceKey + ", tooltipKey=" + tooltipKey + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PausedState)) {
            return false;
        }

        PausedState pausedState = (PausedState) obj;
        // Both keys must match. A PendingState with the same keys is not equal, because it fails
        // the type check first.
        if (Intrinsics.areEqual(sequenceKey, pausedState.sequenceKey)) {
            return Intrinsics.areEqual(tooltipKey, pausedState.tooltipKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = sequenceKey;
        // Key order matters. For example, a sequence hash of 2 and a tooltip hash of 3 give 2 * 31
        // + 3 = 65, while swapping them gives 95.
        int iHashCode = str.hashCode() * 31;
        String str2 = tooltipKey;
        return iHashCode + str2.hashCode();
    }
}
