/*
 * Re-invokes one of seven composables with the arguments captured at construction, choosing the
 * composable by kind. Function2.invoke receives the composer and an Integer. Each kind casts the
 * four object fields to its own parameter types, so which field a value is stored in must match
 * the kind. Every kind derives the flags argument from changed with the same bit expression and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


/**
 * ComposableDispatchLambda's kinds 1 to 6 and its default kind, moved out: restart blocks of composables that the first
 * commit does not hold (TargetHelpers.targetContent, DrawHelpers.drawLabel, CallbackButtons.CallbackButtonRow,
 * ButtonHelpers.buttonContainer, SpeechText.SpeechThemeSurface) or that restart through their own blocks
 * (FormulaMenuKt.FormulaMenuScreen, AssistantMessageUi.TitleWithSubtitle); nothing constructs them. Kept out.
 */
final class ComposableDispatchRestarts implements Function2 {
    public final Object first;
    /**
     * changed is captured once and never modified, so every re-invocation starts from the same
     * value.
     */
    public final int changed;
    private final int kind;
    public final Object second;
    public final Object third;
    public final Object modifier;

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 1: {
                // p1 must be a Composer and p2 an Integer. p2 is unboxed and its value dropped, so
                // a null or non-Integer p2 throws before the composable runs. Every kind repeats
                // this step.
                final Composer composer2 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed2 = this.changed;
                final int $tmp3;
                // Java precedence groups the last term as (tmp4 + tmp4) & tmp5 and applies the
                // shift to tmp5 alone, before the ORs. For example, changed 0 gives tmp3 1, both
                // masked values 0 and flags 1, while changed 2 gives flags 3. A change to this
                // expression must be repeated in all seven kinds.
                final int $tmp4 = ($tmp3 = ($changed2 | 0x1)) & 0x12492492;
                final int $tmp5 = $tmp3 & 0x24924924;
                // second must hold an Action2 and first a Target. The second constructor's
                // parameter types guarantee both.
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
                // Kind 2 reads its CoroutineScope from modifier and its Modifier from second, so
                // those two fields swap roles relative to kind 1.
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
                // The three ErrorHandlers come from first, second and third, with first as the
                // leading argument and modifier in second place.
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
                // Kind 5 expects the view model in first and the two Action2 callbacks in second
                // and third.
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
                // first carries the Shape, while second and third carry the two strings. A swapped
                // title and subtitle would pass both casts unnoticed.
                AssistantMessageUi.TitleWithSubtitle((String)this.second, (String)this.third, (Shape)this.first, (Modifier)this.modifier, composer7, ($tmp18 & 0xC9249249 | ($tmp19 | $tmp20 >> 1) | $tmp19 + $tmp19 & $tmp20));
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer9 = (Composer) p1;
                ((Integer)p2).intValue();
                final int $changed9 = this.changed;
                final int $tmp24;
                final int $tmp25 = ($tmp24 = ($changed9 | 0x1)) & 0x12492492;
                final int $tmp26 = $tmp24 & 0x24924924;
                // Every kind other than 1 to 6, including 0, reaches this branch. It needs
                // modifier, first and second to hold the three theme objects, in that order.
                SpeechText.SpeechThemeSurface((ThemeColors)this.modifier, (ThemeTypography)this.first, (ThemeDimens)this.second, (Function2)this.third, composer9, ($tmp24 & 0xC9249249 | ($tmp25 | $tmp26 >> 1) | $tmp25 + $tmp25 & $tmp26));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This field order fits kind 4, which casts modifier to ButtonSpec and third to ErrorHandler.
     */
    public ComposableDispatchRestarts(final Object first, final Object second, final ButtonSpec modifier, final ErrorHandler third, final int changed, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.changed = changed;
    }

    /**
     * This field order fits kind 1, which casts first to Target.
     */
    public ComposableDispatchRestarts(final Action2 second, final Modifier modifier, final Target first, final Function2 third, final int changed, final int kind) {
        this.kind = kind;
        this.second = second;
        this.modifier = modifier;
        this.first = first;
        this.third = third;
        this.changed = changed;
    }
}
