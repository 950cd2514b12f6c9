/*
 * Packs the arguments of a composable call into one Function2 so the call can be replayed with a
 * composer. invoke switches on kind to choose the composable and casts the stored fields back to
 * its parameter types. The constructors fill the same fields in different argument orders, so a
 * field's meaning depends on both constructor and kind. Kinds other than 0 and 7 throw
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposableDispatchLambda implements Function2 {
    public final Object first;
    /**
     * Changed flags of the original call; each branch derives the flags it passes from this value.
     */
    public final int changed;
    /**
     * Read only by the switch in invoke.
     */
    private final int kind;
    public final Object second;
    public final Object third;
    public final Object modifier;

    public ComposableDispatchLambda(final ChatThread first, final ErrorHandler second, final ErrorHandler third, final Modifier modifier, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Kind 0 takes the theme layout (kinds 1 to 6 and the default moved to ComposableDispatchRestarts):
        // modifier holds colors, first typography, second dimens, and third the content.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed = this.changed;
                final int $tmp1;
                // ORs in bit 0, then moves bits between parameter slots with fixed masks. Both
                // branches repeat this expression, so a change must be made in each.
                final int $tmp0 = ($tmp1 = ($changed | 0x1)) & 0x12492492;
                final int $tmp2 = $tmp1 & 0x24924924;
                ThemeKt.AppThemeSurface((ThemeColors)this.modifier, (ThemeTypography)this.first, (ThemeDimens)this.second, (Function2)this.third, composer, ($tmp1 & 0xC9249249 | ($tmp0 | $tmp2 >> 1) | $tmp0 + $tmp0 & $tmp2));
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed8 = this.changed;
                final int $tmp21 = $changed8 | 0x1;
                final int $tmp22 = $tmp21 & 0x12492492;
                final int $tmp23 = $tmp21 & 0x24924924;
                // Kind 7 expects a ChatThread in first, ErrorHandlers in second and third, and a
                // Modifier in modifier, as the first constructor stores them. Other contents make
                // these casts throw ClassCastException.
                UiHelpers.ChatThreadItem((ChatThread)this.first, (ErrorHandler)this.second, (ErrorHandler)this.third, (Modifier)this.modifier, composer8, ($tmp23 >> 1 | $tmp22 | $tmp21 & 0xC9249249 | $tmp22 + $tmp22 & $tmp23));
                return Unit.INSTANCE;
            }
            default:
                // An unknown kind fails only when the lambda is invoked, not when it is built.
                throw new IllegalArgumentException("ComposableDispatchLambda kind " + this.kind);
        }
    }


    public ComposableDispatchLambda(final Object modifier, final Object first, final Object second, final Function2 third, final int changed, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public ComposableDispatchLambda(final String second, final String third, final Shape first, final Modifier modifier, final int changed, final int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.modifier = modifier;
        this.changed = changed;
    }


    public ComposableDispatchLambda(final Action2 second, final Action2 third, final Modifier modifier, final MyToolsViewModel first, final int changed, final int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.first = first;
        this.changed = changed;
    }

    public ComposableDispatchLambda(final ErrorHandler first, final Modifier modifier, final ErrorHandler second, final ErrorHandler third, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
