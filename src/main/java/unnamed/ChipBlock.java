/*
 * Holds a full set of chip arguments and, when invoked with a composer, passes them unchanged to
 * Components.chipLayout with a rewritten changed-flag word, then returns Unit. The second argument
 * is cast to Number and read, but the forwarded flags come only from the stored flags field.
 */
package unnamed;

import kotlin.Unit;

public final class ChipBlock implements SuspendFunction2 {
    public final ConfigRepository state;
    public final ChipColors colors;
    public final boolean checked;
    public final boolean enabled;
    public final boolean pressed;
    public final boolean focused;
    public final ValueHolder provider;
    public final Shape textStyle;
    public final Shape labelStyle;
    public final ComposableInvoker content;
    public final int flags;

    public ChipBlock(ConfigRepository state, ChipColors colors, boolean checked, boolean enabled, boolean pressed, boolean focused, ValueHolder provider, Shape textStyle, Shape labelStyle, ComposableInvoker content, int flags) {
        this.state = state;
        this.colors = colors;
        this.checked = checked;
        this.enabled = enabled;
        this.pressed = pressed;
        this.focused = focused;
        this.provider = provider;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ConfigRepository state = this.state;
        ChipColors colors = this.colors;
        boolean checked = this.checked;
        boolean enabled = this.enabled;
        boolean pressed = this.pressed;
        boolean focused = this.focused;
        int flags = this.flags;
        ValueHolder provider = this.provider;
        // Setting the lowest bit means the forwarded word always has bit 0 set, whatever flags
        // holds, because the 0xc9249249 mask keeps bit 0.
        int changedFlags = flags | 1;
        Shape textStyle = this.textStyle;
        int lowBits = 0x12492492 & changedFlags;
        Shape labelStyle = this.labelStyle;
        // In the forwarded expression + binds before & and & before |, so it reads ((low + low) &
        // high) | (changedFlags & mask) | low | (high >> 1). For flags 4, changedFlags is 5, low
        // is 0 and high is 4, so the result is 1 | 2 = 3: the set upper bit of a pair moves down
        // one place.
        int highBits = 0x24924924 & changedFlags;
        // Recombines the bit pairs of the changed-flag word before forwarding it.
        Components.chipLayout(state, colors, checked, enabled, pressed, focused, provider, textStyle, labelStyle, this.content, composer,
                lowBits + lowBits & highBits | (changedFlags & 0xc9249249 | (lowBits | highBits >> 1)));
        return Unit.INSTANCE;
    }
}
