/*
 * Holds the arguments of a sheet render call and, when invoked with a composer, replays them into
 * PackedScope.renderSheet. The integer argument is unboxed and ignored. Instead, the stored
 * changed masks are adjusted bit by bit before being passed on, with bit 0 of the first mask
 * forced on. Since every field is final, repeated invocations always forward the same values.
 */
package unnamed;

import kotlin.Unit;

public final class ParamForwarder implements SuspendFunction2 {
    public final float elevation;
    public final Modifier maxWidth;
    public final ScopeHolder width;
    public final Action2 shape;
    public final float value;
    public final boolean z;
    public final SheetStyle color;
    public final long borderColor;
    public final long borderShape;
    public final float alpha;
    public final SuspendFunction2 container;
    public final SuspendFunction2 content;
    public final ComposableInvoker contentSlot;
    public final int changed;
    public final int changed1;

    public ParamForwarder(float elevation, Modifier maxWidth, ScopeHolder width, Action2 shape, float value, boolean z, SheetStyle color, long borderColor, long borderShape, float alpha, SuspendFunction2 container, SuspendFunction2 content, ComposableInvoker contentSlot, int changed, int changed1) {
        this.elevation = elevation;
        this.maxWidth = maxWidth;
        this.width = width;
        this.shape = shape;
        this.value = value;
        this.z = z;
        this.color = color;
        this.borderColor = borderColor;
        this.borderShape = borderShape;
        this.alpha = alpha;
        this.container = container;
        this.content = content;
        this.contentSlot = contentSlot;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        float f = this.elevation;
        Modifier color = this.maxWidth;
        ScopeHolder width = this.width;
        Action2 shape = this.shape;
        float value = this.value;
        boolean z = this.z;
        SheetStyle brush = this.color;
        long borderColor = this.borderColor;
        long borderShape = this.borderShape;
        int changedFlags = this.changed;
        float alpha = this.alpha;
        int changedFlags1 = this.changed1;
        // Both changed masks are normalized before being forwarded
        int forced = changedFlags | 1;
        int lowBits1 = changedFlags1 & 0x12492492;
        int lowBits0 = forced & 0x12492492;
        int highBits1 = changedFlags1 & 0x24924924;
        int highBits0 = forced & 0x24924924;
        // Java precedence makes lowBits0 + lowBits0 & highBits0 mean (2 × lowBits0) & highBits0,
        // shifting each middle bit up to meet its top bit.
        PackedScope.renderSheet(f, color, width, shape, value, z, brush, borderColor, borderShape, alpha, container, content, contentSlot, composer,
                forced & 0xc9249249 | (lowBits0 | highBits0 >> 1) | lowBits0 + lowBits0 & highBits0,
                changedFlags1 & 0xc9249249 | (lowBits1 | highBits1 >> 1) | lowBits1 + lowBits1 & highBits1);
        return Unit.INSTANCE;
    }

}
