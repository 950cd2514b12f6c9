/*
 * Replays an icon-drawing call from BadgeKt. The restart scopes of drawIcon and drawPainter store
 * one of these with their arguments, and invoke calls the same method again. Kind 0 treats content
 * as a Painter and calls drawIcon. Every other kind, including the 1 that drawPainter stores,
 * treats content as an ImageVector and calls drawPainter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    /**
     * The defaults bitmask of the original call, passed on unchanged so the same parameters are
     * defaulted again.
     */
    public final int defaultFlags;
    private final int kind;
    public final Object content;

    public ContentLambda3(final Object content, final String label, final Modifier modifier, final long color, final int changed, final int defaultFlags, final int kind) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            // Listed first in the switch, yet it runs for every kind except 0. Content that is not
            // an ImageVector throws ClassCastException here.
            default: {
                final Composer composer = (Composer) p1;
                ((Integer)p2).intValue();
                final ImageVector $imageVector = (ImageVector)this.content;
                final String $label = this.label;
                final Modifier $modifier = this.modifier;
                final long $color = this.color;
                final int $changed = this.changed;
                final int $defaultFlags = this.defaultFlags;
                final int $tmp1;
                // Sets bit 0 of the changed flags and remaps the slot bits with fixed masks before
                // the call.
                final int $tmp0 = ($tmp1 = ($changed | 0x1)) & 0x12492492;
                final int $tmp2 = $tmp1 & 0x24924924;
                BadgeKt.drawPainter($imageVector, $label, $modifier, $color, composer, ($tmp1 & 0xC9249249 | ($tmp0 | $tmp2 >> 1) | $tmp0 + $tmp0 & $tmp2), $defaultFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer) p1;
                ((Integer)p2).intValue();
                final Painter $painter = (Painter)this.content;
                final String $label2 = this.label;
                final Modifier $modifier2 = this.modifier;
                final long $color2 = this.color;
                final int $changed2 = this.changed;
                final int $defaultFlags2 = this.defaultFlags;
                final int $tmp3;
                final int $tmp4 = ($tmp3 = ($changed2 | 0x1)) & 0x12492492;
                final int $tmp5 = $tmp3 & 0x24924924;
                BadgeKt.drawIcon($painter, $label2, $modifier2, $color2, composer2, ($tmp3 & 0xC9249249 | ($tmp4 | $tmp5 >> 1) | $tmp4 + $tmp4 & $tmp5), $defaultFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
