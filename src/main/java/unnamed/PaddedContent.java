/*
 * Replays a call to ContentLayouts.paddedContent with the stored padding and content and the
 * current composer. The call passes a flag word derived from the stored flags rather than the
 * incoming Integer.
 */
package unnamed;

import kotlin.Unit;

public final class PaddedContent implements SuspendFunction2 {
    public final float padding;
    public final SuspendFunction2 content;
    public final int flags;
    public PaddedContent(float padding, SuspendFunction2 content, int flags) {
        this.padding = padding;
        this.content = content;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer)a;
        ((Integer)b).intValue();
        // The lowest bit of the stored flags is set before the bit groups are remapped.
        int changed = this.flags | 1;
        int low = 0x12492492 & changed;
        float padding = this.padding;
        int high = 0x24924924 & changed;
        // Remaps the change-flag bit groups before forwarding them.
        ContentLayouts.paddedContent(padding, this.content, composer, changed & 0xc9249249 | (low | high >> 1) | low + low & high);
        return Unit.INSTANCE;
    }
}
