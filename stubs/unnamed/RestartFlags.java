// Stands in for the UI toolkit's updateChangedFlags: the flags a restart block composes again with.
package unnamed;

public final class RestartFlags {
    private RestartFlags() {
    }

    /** Bit 0 forces the call; each parameter's "changed" pair is read as "same" again. */
    public static int of(int changed) {
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        return flags & 0xc9249249 | (low | high >> 1) | (low + low) & high;
    }
}
