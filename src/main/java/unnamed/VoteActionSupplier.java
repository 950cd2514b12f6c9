/*
 * Removes a saved formula's entry from the formula menu state, then asks the view model to refresh
 * that formula's id. kind changes only the return value: Boolean.TRUE for kind 0 and
 * UnitValue.INSTANCE for any other kind.
 */
package unnamed;

final class VoteActionSupplier implements kre {
    private final int kind;
    final SavedFormula answer;
    final MyToolsViewModel voteStore;
    final ReadableState options;
    final MutableFlag onVote;
    final MutableFlag onSelect;

    /**
     * The two flags are stored in argument order; AnswerBlockRenderer passes its onSelect as
     * onVote here and its onDismiss as onSelect.
     */
    public VoteActionSupplier(SavedFormula answer, MyToolsViewModel voteStore, ReadableState options, MutableFlag onVote, MutableFlag onSelect, int kind) {
        this.kind = kind;
        this.answer = answer;
        this.voteStore = voteStore;
        this.options = options;
        this.onVote = onVote;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        int i6 = this.kind;
        // The id is read before the switch, so answer must be non-null for every kind.
        long j9 = this.answer.id;
        switch (i6) {
            case 0:
                MutableFlag mutableFlag24 = this.onSelect;
                MutableFlag mutableFlag25 = this.onVote;
                ReadableState animatable9 = this.options;
                // In both branches the menu entry is removed before triggerRefresh is called with
                // the same id.
                FormulaMenuKt.removeFormulaMenuEntry(animatable9, mutableFlag25, mutableFlag24, j9);
                voteStore.triggerRefresh(j9);
                return Boolean.TRUE;
            default:
                MutableFlag mutableFlag26 = this.onSelect;
                MutableFlag mutableFlag27 = this.onVote;
                ReadableState animatable10 = this.options;
                FormulaMenuKt.removeFormulaMenuEntry(animatable10, mutableFlag27, mutableFlag26, j9);
                voteStore.triggerRefresh(j9);
                return UnitValue.INSTANCE;
        }
    }
}
