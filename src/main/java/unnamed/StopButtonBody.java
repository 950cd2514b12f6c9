/*
 * Composes the chat input row: a tagged row holding the text field, followed by either a stop
 * button or a send button. Of its many constructor arguments it keeps only six. The loading flag
 * fixed at construction picks the branch on every recomposition. The composer and the changed bits
 * arrive as untyped arguments and are cast inside invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * The chat's input row inside its tooltip box: the question field (showing the text, its edits going to
 * onValueChange), then the stop button while an answer is on its way (loading), else the send button, enabled
 * once there is text.
 */
public final class StopButtonBody implements SuspendFunction2 {
    private final boolean loading;
    private final String text;
    private final Action2 onSend;
    private final String displayText;
    private final ErrorHandler onValueChange;
    private final Action2 onStop;

    public StopButtonBody(boolean showPending, boolean rtl, String text, boolean showError, boolean loading, Spacing spacing,
            boolean addPadding, Action2 onSend, InteractionHandle interactions, boolean imeVisible, float iconVerticalPadding,
            boolean hasError, float iconHorizontalPadding, boolean adjustPadding, String displayText, ErrorHandler onValueChange,
            MutableFlag pending, IntState counter, MutableFlag textsShown, MutableFlag showTooltip, Action2 onStop,
            String tooltip) {
        this.loading = loading;
        this.text = text;
        this.onSend = onSend;
        this.displayText = displayText;
        this.onValueChange = onValueChange;
        this.onStop = onStop;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        bhi c = (bhi) composerArg;
        // When (changed & 3) equals 2 the inputs are unchanged, and shouldExecute may then
        // decline. In that case the whole group is skipped instead of rebuilt.
        if (c.shouldExecute(((Integer) changedArg & 3) != 2, (Integer) changedArg & 1)) {
            TreeNode.layout(c, ColumnMeasurePolicy.row(null, bsv.k), ModifierElement.tagged(btj.e, "ChatInput"), () -> {
                // The field shows displayText and reports edits to onValueChange. The send
                // button's enabled state comes separately from text, which is checked below.
                TreeNode.field(c, displayText, onValueChange, ModifierElement.tagged(btj.e, "ChatInputField"), true, null);
                if (loading) {
                    // The two branches use different replace-group keys. This lets the composer
                    // swap the stop button for the send button instead of reusing one branch's
                    // slots for the other.
                    c.startReplaceGroup(-1712512160);
                    UiHelpers.iconButton(onStop, ModifierElement.tagged(btj.e, "StopButton"), true, null, null,
                            (kotlin.jvm.functions.Function2) (c2, f) -> {
                                TreeNode.text((bhi) c2, clw.c(com.android.calculator2.R.string.button_stop, (bhi) c2), btj.e, null, 16L);
                                return Unit.INSTANCE;
                            }, c, 0, 0);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1712512161);
                    // The send button is enabled only when the isBlank check on text is false. Its
                    // click goes to onSend.
                    StopButtonKt.tooltipIconButton(onSend, !CoroutineLauncher.isBlank(text), null, (Composer) c, 0);
                    c.endReplaceGroup();
                }
            });
        } else {
            // The composer is told to skip to the group's end, which keeps its slot table aligned
            // when the row is not recomposed.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
