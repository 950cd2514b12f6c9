/*
 * Replays a FormulaMenuButton call with values captured at construction, so it can be invoked
 * later as a two-argument composable. The flags argument passed by the composer is unboxed and
 * ignored. Instead the stored flags, with bit 0 forced on, are remapped before the call.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldParams implements Action2 {
    public final long color;
    public final String label;
    public final Action0 leadingIcon;
    public final Action0 trailingIcon;
    public final ProgressCallback colors;
    public final btj modifier;
    public final int flags;

    public TextFieldParams(long color, String label, Action0 leadingIcon, Action0 trailingIcon, ProgressCallback colors, btj modifier, int flags) {
        this.color = color;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composableInput, Object composerObj) {
        Composer composer = (Composer) composableInput;
        ((Integer) composerObj).intValue();

        long color = this.color;
        String label = this.label;
        // Bit 0 is set whatever flags were stored.
        int compositionFlags = this.flags | 1;
        Action0 leadingIcon = this.leadingIcon;
        Action0 trailingIcon = this.trailingIcon;
        ProgressCallback colors = this.colors;
        btj modifier = this.modifier;

        // Re-spread the changed bits of the forwarded parameters
        int paramMask1 = 0x12492492 & compositionFlags;
        int paramMask2 = 0x24924924 & compositionFlags;
        // For stored flags 4 the value is 5: bit 2 lies in paramMask2 and moves down to bit 1,
        // giving 3. For flags 6 it is 7, and the result stays 7, because paramMask1 doubled and
        // ANDed with paramMask2 keeps bit 2.
        FormulaMenuKt.FormulaMenuButton(color, label, (kre) leadingIcon, (kre) trailingIcon, (bvn) colors, modifier, composer, (compositionFlags & 0xc9249249 | (paramMask1 | (paramMask2 >> 1)) | (paramMask1 + paramMask1) & paramMask2));
        return Unit.INSTANCE;
    }
}
