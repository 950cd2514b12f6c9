/*
 * Stores every argument of ContentLayouts.surfaceContent in fields and repeats that call with the
 * current composer when invoked. The two int fields are not forwarded as stored. Each passes
 * through the same bit-group remapping, and only elevation has its lowest bit forced on first.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceContent implements SuspendFunction2 {
    public final SuspendFunction2 header;
    public final Modifier modifier;
    public final SuspendFunction2 leading;
    public final SuspendFunction2 trailing;
    public final Brush shape;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final long tonalColor;
    public final long shadowColor;
    public final int elevation;
    public final int flags;
    public SurfaceContent(SuspendFunction2 header, Modifier modifier, SuspendFunction2 leading, SuspendFunction2 trailing, Brush shape, long containerColor, long contentColor, long borderColor, long tonalColor, long shadowColor, int elevation, int flags) {
        this.header = header;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.tonalColor = tonalColor;
        this.shadowColor = shadowColor;
        this.elevation = elevation;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer)a;
        ((Integer)b).intValue();
        SuspendFunction2 suspendFun = this.header;
        Modifier modifier = this.modifier;
        SuspendFunction2 suspendFun2 = this.leading;
        SuspendFunction2 suspendFun3 = this.trailing;
        Brush shape = this.shape;
        long l = this.containerColor;
        int elevation = this.elevation;
        long l2 = this.contentColor;
        int flags = this.flags;
        // elevation is used as a flag word here: its low bit is forced on, so 4 becomes 5. flags
        // is remapped without this step.
        int e2 = elevation | 1;
        long l3 = this.borderColor;
        int mask = flags & 0x12492492;
        int masked = 0x12492492 & e2;
        long l4 = this.tonalColor;
        // mask and flags2 build the last argument, while masked and value2 build the one before
        // it.
        int flags2 = flags & 0x24924924;
        int value2 = e2 & 0x24924924;
        // Remaps the change-flag bit groups of both flag words before forwarding them.
        ContentLayouts.surfaceContent(suspendFun, modifier, suspendFun2, suspendFun3, shape, l, l2, l3, l4, this.shadowColor, ((Composer)composer), e2 & 0xc9249249 | (masked | value2 >> 1) | masked + masked & value2, flags & 0xc9249249 | (mask | flags2 >> 1) | mask + mask & flags2);
        return Unit.INSTANCE;
    }
}
