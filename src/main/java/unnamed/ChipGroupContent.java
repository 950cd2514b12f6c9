/*
 * Wraps one call to StopButtonKt.stopButtonContent so it can run later as a two-argument function
 * taking a Composer and a boxed int. The constructor captures every argument along with two packed
 * flag words. invoke forwards the captured values unchanged, except that both flag words are first
 * rewritten by the same bit mapping.
 */
package unnamed;

import kotlin.Unit;

public final class ChipGroupContent implements SuspendFunction2 {
    public final String title;
    public final ErrorHandler onResult;
    public final Action2 onClick;
    public final boolean enabled;
    public final Action2 onLongClick;
    public final boolean selected;
    public final Action2 onIconClick;
    public final Modifier modifier;
    public final boolean fillWidth;
    public final boolean outlined;
    public final Integer iconRes;
    public final boolean showLabel;
    public final boolean showIcon;
    public final int changedBits1;
    public final int changedBits2;

    public ChipGroupContent(String title, ErrorHandler onResult, Action2 onClick, boolean enabled, Action2 onLongClick, boolean selected, Action2 onIconClick, Modifier modifier, boolean fillWidth, boolean outlined, Integer iconRes, boolean showLabel, boolean showIcon, int changedBits1, int changedBits2) {
        this.title = title;
        this.onResult = onResult;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.onIconClick = onIconClick;
        this.modifier = modifier;
        this.fillWidth = fillWidth;
        this.outlined = outlined;
        this.iconRes = iconRes;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.changedBits1 = changedBits1;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object firstFrozenFlagIndex, Object obj2) {
        // The boxed int passed as the second argument is unboxed but never used; only the stored
        // flag words reach the call.
        Composer sharedFlagRing = (Composer) firstFrozenFlagIndex;
        ((Integer) obj2).intValue();
        String str = this.title;
        ErrorHandler errorHandler = this.onResult;
        Action2 action2 = this.onClick;
        boolean z = this.enabled;
        Action2 action22 = this.onLongClick;
        boolean z2 = this.selected;
        Action2 action23 = this.onIconClick;
        Modifier modifier = this.modifier;
        boolean z3 = this.fillWidth;
        int i7 = this.changedBits1;
        // Setting bit 0 means the forwarded first word always has its lowest bit on. The second
        // word gets no such bit.
        int i8 = i7 | 1;
        boolean z4 = this.outlined;
        int i9 = this.changedBits2;
        Integer num = this.iconRes;
        // The masks split each 3-bit group that starts at bit 1. 0x12492492 picks each group's
        // lowest bit, 0x24924924 its middle bit, and 0xc9249249 keeps each top bit plus bits 0, 30
        // and 31. In each group the low two bits map 00 to 00, 01 to 01, 10 to 01 and 11 to 11.
        // Example: changedBits1 = 4 gives i8 = 5, i4 = 0 and i11 = 4, so the first word becomes 1
        // | 2 = 3.
        int i4 = 0x12492492 & i8;
        int i5 = i9 & 0x12492492;
        boolean z5 = this.showLabel;
        int i11 = i8 & 0x24924924;
        int i12 = i9 & 0x24924924;
        // Recomputes both changed-flags bit patterns passed on to the composable
        StopButtonKt.stopButtonContent(str, errorHandler, action2, z, action22, z2, action23, modifier, z3, z4, num, z5, showIcon, sharedFlagRing, i8 & 0xc9249249 | (i4 | i11 >> 1) | i4 + i4 & i11, i9 & 0xc9249249 | (i5 | i12 >> 1) | i5 + i5 & i12);
        return Unit.INSTANCE;
    }
}
