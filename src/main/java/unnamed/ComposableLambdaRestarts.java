/*
 * Restarts one of six composables chosen by kind. invoke takes p1 as the Composer, rebuilds a
 * flags word from the stored changed value, and passes the five stored objects to the chosen
 * composable, cast to that composable's parameter types. Every kind reuses the same object fields
 * in a different order, so each branch alone decides which field feeds which parameter, whatever
 * the field names say. The constructors only store values, and invoke always returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * ComposableLambda's kinds 1 to 5 and its default kind, moved out: restart blocks of composables that the
 * first commit does not hold (UiHelpers.badgeWithFloat, DrawHelpers.ownerHost and scopedHost,
 * UiHelpers.actionRow and converterPanel, SpeechText.SpeechTheme), which nothing constructs. Kept out.
 */
final class ComposableLambdaRestarts implements Function2 {
    /**
     * The object fields hold whatever the constructor was given. Each kind casts them to its own
     * types, so a value of the wrong type fails with ClassCastException at the cast in invoke.
     */
    public final Object callback;
    public final int changed;
    /**
     * Kind is stored as given and never checked. Values 1 to 5 pick their own branch, and every
     * other value, including 0 or a negative number, falls to the default branch.
     */
    private final int kind;
    public final Object modifier;
    public final Object state;
    public final Object scope;
    public final Object content;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 1: {
                final Composer composer2 = (Composer) p1;
                ((Integer)p2).intValue();
                // p2 is unboxed and then dropped, so a non-Integer argument still fails there. The
                // flags passed on come only from the stored changed value.
                final int $changed2 = this.changed;
                final int $tmp3;
                // Bit 0 is set first and the final mask keeps it, so the result always has bit 0
                // set. Worked values: changed 0 gives 1, changed 2 gives 3, changed 4 also gives 3
                // because its bit 2 moves down to bit 1, and changed 6 gives 7 because the sum
                // term restores bit 2 when both bits were set.
                final int $tmp4 = ($tmp3 = ($changed2 | 0x1)) & 0x12492492;
                final int $tmp5 = $tmp3 & 0x24924924;
                UiHelpers.badgeWithFloat((Modifier)this.modifier, (Brush)this.content, (FloatSource)this.state, (FloatWrapper)this.scope, (ComposableInvoker)this.callback, composer2, ($tmp3 & 0xC9249249 | ($tmp4 | $tmp5 >> 1) | $tmp4 + $tmp4 & $tmp5));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed3 = this.changed;
                final int $tmp6;
                final int $tmp7 = ($tmp6 = ($changed3 | 0x1)) & 0x12492492;
                final int $tmp8 = $tmp6 & 0x24924924;
                // Kind 2 reads modifier as an Invalidator and callback as an Owner, the same types
                // the second constructor stores.
                DrawHelpers.ownerHost((Invalidator)this.modifier, (CoroutineScope)this.state, (Owner)this.callback, (MutableFlag)this.scope, (Function2)this.content, composer3, ($tmp6 & 0xC9249249 | ($tmp7 | $tmp8 >> 1) | $tmp7 + $tmp7 & $tmp8));
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed4 = this.changed;
                final int $tmp9;
                final int $tmp10 = ($tmp9 = ($changed4 | 0x1)) & 0x12492492;
                final int $tmp11 = $tmp9 & 0x24924924;
                DrawHelpers.scopedHost((Invalidator)this.modifier, (Function2)this.content, (CoroutineScope)this.state, (Modifier)this.scope, (Function2)this.callback, composer4, ($tmp9 & 0xC9249249 | ($tmp10 | $tmp11 >> 1) | $tmp10 + $tmp10 & $tmp11));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed5 = this.changed;
                final int $tmp12;
                final int $tmp13 = ($tmp12 = ($changed5 | 0x1)) & 0x12492492;
                final int $tmp14 = $tmp12 & 0x24924924;
                UiHelpers.actionRow((Action2)this.modifier, (Action2)this.content, (Modifier)this.state, (ErrorHandler)this.callback, (UiHelpers)this.scope, composer5, ($tmp12 & 0xC9249249 | ($tmp13 | $tmp14 >> 1) | $tmp13 + $tmp13 & $tmp14));
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed6 = this.changed;
                final int $tmp15;
                final int $tmp16 = ($tmp15 = ($changed6 | 0x1)) & 0x12492492;
                final int $tmp17 = $tmp15 & 0x24924924;
                // State is passed first here, which matches the first constructor, since that
                // constructor stores its Modifier argument in state.
                UiHelpers.converterPanel((Modifier)this.state, (Action2)this.modifier, (Action2)this.content, (ErrorHandler)this.callback, (ConverterViewModel)this.scope, composer6, ($tmp15 & 0xC9249249 | ($tmp16 | $tmp17 >> 1) | $tmp16 + $tmp16 & $tmp17));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer7 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed7 = this.changed;
                final int $tmp18;
                final int $tmp19 = ($tmp18 = ($changed7 | 0x1)) & 0x12492492;
                final int $tmp20 = $tmp18 & 0x24924924;
                // The operands are ordered differently, but this computes the same value as the
                // other branches.
                SpeechText.SpeechTheme((ThemeColors)this.state, (ThemeShapes)this.scope, (ThemeTypography)this.modifier, (ThemeDimens)this.content, (Function2)this.callback, composer7, ($tmp20 >> 1 | $tmp19 | $tmp18 & 0xC9249249 | $tmp19 + $tmp19 & $tmp20));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This field order fits kind 5.
     */
    public ComposableLambdaRestarts(final Modifier state, final Action2 modifier, final Action2 content, final ErrorHandler callback, final ConverterViewModel scope, final int changed, final int kind) {
        // Each argument goes to the field of the same name. Kind 5 reads the fields back with
        // exactly these parameter types.
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.callback = callback;
        this.scope = scope;
        this.changed = changed;
    }

    /**
     * This field order fits kind 2.
     */
    public ComposableLambdaRestarts(final Invalidator modifier, final CoroutineScope state, final Owner callback, final MutableFlag scope, final Function2 content, final int changed, final int kind) {
        // Kind 2 casts every field back to the type it has here.
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
        this.content = content;
        this.changed = changed;
    }
}
