/*
 * Captures every argument of a text field and, when invoked with a composer, passes them to
 * Components.textFieldLayout with both changed-flag words rewritten, then returns Unit. The
 * integer argument given to invoke is cast and read but does not affect what is forwarded.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldBlock implements SuspendFunction2 {
    public final Modifier modifier;
    public final SuspendFunction2 label;
    public final CharSequence text;
    public final ComposableInvoker trailingIcon;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 suffix;
    public final boolean enabled;
    public final DrawHelpers colors;
    public final FloatSource textStyle;
    public final FloatSource labelStyle;
    public final FloatSource placeholderStyle;
    public final ErrorHandler onValueChange;
    public final SuspendFunction2 container;
    public final Text shape;
    public final int flags;
    public final int flags2;

    public TextFieldBlock(Modifier modifier, SuspendFunction2 label, CharSequence text, ComposableInvoker trailingIcon, SuspendFunction2 leadingIcon, SuspendFunction2 suffix, boolean enabled, DrawHelpers colors, FloatSource textStyle, FloatSource labelStyle, FloatSource placeholderStyle, ErrorHandler onValueChange, SuspendFunction2 container, Text shape, int flags, int flags2) {
        this.modifier = modifier;
        this.label = label;
        this.text = text;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
        this.suffix = suffix;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.placeholderStyle = placeholderStyle;
        this.onValueChange = onValueChange;
        this.container = container;
        this.shape = shape;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Modifier modifier = this.modifier;
        SuspendFunction2 label = this.label;
        CharSequence text = this.text;
        ComposableInvoker trailingIcon = this.trailingIcon;
        SuspendFunction2 leadingIcon = this.leadingIcon;
        SuspendFunction2 suffix = this.suffix;
        boolean enabled = this.enabled;
        DrawHelpers colors = this.colors;
        FloatSource textStyle = this.textStyle;
        FloatSource labelStyle = this.labelStyle;
        int flags = this.flags;
        FloatSource placeholderStyle = this.placeholderStyle;
        int flags2 = this.flags2;
        // Only the first word gets its lowest bit set; flags2 is rewritten without it, so flags of
        // 0 is forwarded as 1 while flags2 of 0 is forwarded as 0.
        int firstFlags = flags | 1;
        ErrorHandler onValueChange = this.onValueChange;
        int secondLow = flags2 & 0x12492492;
        int firstLow = firstFlags & 0x12492492;
        SuspendFunction2 container = this.container;
        int secondHigh = flags2 & 0x24924924;
        // Each forwarded word parses as (w & mask) | low | (high >> 1) | ((low + low) & high),
        // because + binds before & and & before |. For flags2 = 4, low is 0 and high is 4, giving
        // 0 | 0 | 2 | 0 = 2.
        int firstHigh = firstFlags & 0x24924924;
        // Recombines the bit pairs of both changed-flag words before forwarding them.
        Components.textFieldLayout(modifier, label, text, trailingIcon, leadingIcon, suffix, enabled, colors, textStyle, labelStyle, placeholderStyle, onValueChange, container, this.shape, composer,
                firstFlags & 0xc9249249 | (firstLow | firstHigh >> 1) | firstLow + firstLow & firstHigh,
                flags2 & 0xc9249249 | (secondLow | secondHigh >> 1) | secondLow + secondLow & secondHigh);
        return Unit.INSTANCE;
    }
}
