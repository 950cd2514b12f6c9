package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Replays one of nine composable calls, selected by kind. The four Object fields take a different
 * role for each kind, so first, second, third and modifier do not describe their contents. Every
 * branch casts them, so a field of the wrong type throws ClassCastException when the call is
 * replayed.
 */
public final class ComposableDispatchLambda implements Function2 {
    public final Object first;
    public final int changed;
    private final int kind;
    public final Object second;
    public final Object third;
    public final Object modifier;

    /**
     * This field order fits kind 7: thread, two handlers, then the modifier.
     */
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
        // Kind 0 and any kind outside 1 to 7 take the theme layout: modifier holds colors, first
        // typography, second dimens, and third the content.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed = this.changed;
                final int $tmp1;
                // Sets the force bit and rewrites each three-bit field so that 0b10 becomes 0b01
                // and 0b11 stays 0b11. Example: changed 0x4 gives 0x3.
                final int $tmp0 = ($tmp1 = ($changed | 0x1)) & 0x12492492;
                final int $tmp2 = $tmp1 & 0x24924924;
                ThemeKt.AppThemeSurface((ThemeColors)this.modifier, (ThemeTypography)this.first, (ThemeDimens)this.second, (Function2)this.third, composer, ($tmp1 & 0xC9249249 | ($tmp0 | $tmp2 >> 1) | $tmp0 + $tmp0 & $tmp2));
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed2 = this.changed;
                final int $tmp3;
                final int $tmp4 = ($tmp3 = ($changed2 | 0x1)) & 0x12492492;
                final int $tmp5 = $tmp3 & 0x24924924;
                TargetHelpers.targetContent((Action2)this.second, (Modifier)this.modifier, (Target)this.first, (Function2)this.third, composer2, ($tmp3 & 0xC9249249 | ($tmp4 | $tmp5 >> 1) | $tmp4 + $tmp4 & $tmp5));
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed3 = this.changed;
                final int $tmp6;
                final int $tmp7 = ($tmp6 = ($changed3 | 0x1)) & 0x12492492;
                final int $tmp8 = $tmp6 & 0x24924924;
                DrawHelpers.drawLabel((CoroutineScope)this.modifier, (MutableFlag)this.first, (Modifier)this.second, (Function2)this.third, composer3, ($tmp6 & 0xC9249249 | ($tmp7 | $tmp8 >> 1) | $tmp7 + $tmp7 & $tmp8));
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed4 = this.changed;
                final int $tmp9;
                final int $tmp10 = ($tmp9 = ($changed4 | 0x1)) & 0x12492492;
                final int $tmp11 = $tmp9 & 0x24924924;
                CallbackButtons.CallbackButtonRow((ErrorHandler)this.first, (Modifier)this.modifier, (ErrorHandler)this.second, (ErrorHandler)this.third, composer4, ($tmp9 & 0xC9249249 | ($tmp10 | $tmp11 >> 1) | $tmp10 + $tmp10 & $tmp11));
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed5 = this.changed;
                final int $tmp12;
                final int $tmp13 = ($tmp12 = ($changed5 | 0x1)) & 0x12492492;
                final int $tmp14 = $tmp12 & 0x24924924;
                // first and second are passed uncast, so this kind accepts any object for them.
                ButtonHelpers.buttonContainer(this.first, this.second, (ButtonSpec)this.modifier, (ErrorHandler)this.third, composer5, ($tmp12 & 0xC9249249 | ($tmp13 | $tmp14 >> 1) | $tmp13 + $tmp13 & $tmp14));
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer6 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed6 = this.changed;
                final int $tmp15;
                final int $tmp16 = ($tmp15 = ($changed6 | 0x1)) & 0x12492492;
                final int $tmp17 = $tmp15 & 0x24924924;
                FormulaMenuKt.FormulaMenuScreen((Action2)this.second, (Action2)this.third, (Modifier)this.modifier, (MyToolsViewModel)this.first, composer6, ($tmp15 & 0xC9249249 | ($tmp16 | $tmp17 >> 1) | $tmp16 + $tmp16 & $tmp17));
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer7 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed7 = this.changed;
                // Split into separate steps, but this computes the same value as the other
                // branches.
                final int $tmp18 = $changed7 | 0x1;
                final int $tmp19 = $tmp18 & 0x12492492;
                final int $tmp20 = $tmp18 & 0x24924924;
                AssistantMessageUi.TitleWithSubtitle((String)this.second, (String)this.third, (Shape)this.first, (Modifier)this.modifier, composer7, ($tmp18 & 0xC9249249 | ($tmp19 | $tmp20 >> 1) | $tmp19 + $tmp19 & $tmp20));
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer8 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed8 = this.changed;
                final int $tmp21 = $changed8 | 0x1;
                final int $tmp22 = $tmp21 & 0x12492492;
                final int $tmp23 = $tmp21 & 0x24924924;
                // The operands are ordered differently, but the value matches the other branches.
                UiHelpers.ChatThreadItem((ChatThread)this.first, (ErrorHandler)this.second, (ErrorHandler)this.third, (Modifier)this.modifier, composer8, ($tmp23 >> 1 | $tmp22 | $tmp21 & 0xC9249249 | $tmp22 + $tmp22 & $tmp23));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer9 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed9 = this.changed;
                final int $tmp24;
                final int $tmp25 = ($tmp24 = ($changed9 | 0x1)) & 0x12492492;
                final int $tmp26 = $tmp24 & 0x24924924;
                SpeechText.SpeechThemeSurface((ThemeColors)this.modifier, (ThemeTypography)this.first, (ThemeDimens)this.second, (Function2)this.third, composer9, ($tmp24 & 0xC9249249 | ($tmp25 | $tmp26 >> 1) | $tmp25 + $tmp25 & $tmp26));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This field order fits kind 4, which casts modifier to ButtonSpec and third to ErrorHandler.
     */
    public ComposableDispatchLambda(final Object first, final Object second, final ButtonSpec modifier, final ErrorHandler third, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.changed = changed;
    }

    /**
     * This field order fits kinds 0 and 2 and the default branch. third must be a Function2 in all
     * of them.
     */
    public ComposableDispatchLambda(final Object modifier, final Object first, final Object second, final Function2 third, final int changed, final int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * This field order fits kind 6: the two strings go to second and third, and the shape to
     * first.
     */
    public ComposableDispatchLambda(final String second, final String third, final Shape first, final Modifier modifier, final int changed, final int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * This field order fits kind 1, which casts first to Target.
     */
    public ComposableDispatchLambda(final Action2 second, final Modifier modifier, final Target first, final Function2 third, final int changed, final int kind) {
        this.kind = kind;
        this.second = second;
        this.modifier = modifier;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }

    /**
     * This field order fits kind 5, which casts first to MyToolsViewModel.
     */
    public ComposableDispatchLambda(final Action2 second, final Action2 third, final Modifier modifier, final MyToolsViewModel first, final int changed, final int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.modifier = modifier;
        this.first = first;
        this.changed = changed;
    }

    /**
     * This field order fits kind 3, where first, second and third are all handlers.
     */
    public ComposableDispatchLambda(final ErrorHandler first, final Modifier modifier, final ErrorHandler second, final ErrorHandler third, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
}
