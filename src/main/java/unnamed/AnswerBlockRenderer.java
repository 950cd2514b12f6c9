/*
 * Composable content that draws a FormulaMenuButton for one saved formula. It keeps two callbacks
 * in the composer's remembered slots. A ViewerSupplier writes the formula into onVote, and a
 * VoteActionSupplier removes the formula's menu entry and asks voteStore to refresh it. Each
 * callback is rebuilt only when its inputs change or its slot is still empty, so recompositions
 * hand the same objects to the button.
 */
package unnamed;

final class AnswerBlockRenderer implements SuspendFunction2 {
    final SavedFormula answer;
    final ReadableState options;
    final MyToolsViewModel voteStore;
    final ProgressCallback scope;
    final MutableFlag onVote;
    final MutableFlag onSelect;
    final MutableFlag onDismiss;

    public AnswerBlockRenderer(SavedFormula answer, ReadableState options, MyToolsViewModel voteStore, ProgressCallback scope, MutableFlag onVote, MutableFlag onSelect, MutableFlag onDismiss) {
        this.answer = answer;
        this.options = options;
        this.voteStore = voteStore;
        this.scope = scope;
        this.onVote = onVote;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int i6 = ((Number) p2).intValue();
        // The first argument is false only when (i6 & 3) == 2: for example, 2 gives false while 0
        // or 3 give true. When shouldExecute returns false, the whole body is skipped.
        boolean z = composer.shouldExecute((i6 & 3) != 2, i6 & 1);
        if (z) {
            SavedFormula obj = this.answer;
            boolean changed = composer.changedInstance(obj);
            MutableFlag flag = this.onVote;
            Object rememberedValue = composer.rememberedValue();
            // ComposerEmpty.Empty marks a slot that was never written, so the first composition
            // always creates the callback.
            if (changed || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ViewerSupplier(obj, flag, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ReadableState animatable = this.options;
            kre action4 = (kre) rememberedValue;
            // The bitwise | keeps all three checks running, with none skipped by short-circuiting;
            // any change among options, the formula or the view model rebuilds the second
            // callback.
            boolean changed5 = composer.changed(animatable) | composer.changedInstance(obj);
            MyToolsViewModel myToolsViewModel = this.voteStore;
            boolean changed6 = changed5 | composer.changedInstance(myToolsViewModel);
            MutableFlag onSelect = this.onSelect;
            MutableFlag onDismiss = this.onDismiss;
            Object rememberedValue2 = composer.rememberedValue();
            if (changed6 || rememberedValue2 == ComposerEmpty.Empty) {
                // This passes onSelect into the constructor's onVote position and onDismiss into
                // its onSelect position. Kind 1 selects the branch that returns
                // UnitValue.INSTANCE.
                VoteActionSupplier voteActionSupplier = new VoteActionSupplier(obj, myToolsViewModel, animatable, onSelect, onDismiss, 1);
                composer.updateRememberedValue(voteActionSupplier);
                rememberedValue2 = voteActionSupplier;
            }
            String title = obj.title;
            long id4 = obj.id;
            bvn coroutineScope4 = (bvn) this.scope;
            kre action5 = (kre) rememberedValue2;
            // No change flags are passed on to the button.
            int i11 = 0;
            FormulaMenuKt.FormulaMenuButton(id4, title, action4, action5, coroutineScope4, null, composer, i11);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
