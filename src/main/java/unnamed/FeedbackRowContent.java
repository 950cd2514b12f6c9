/*
 * Composes the feedback row for a prompt item (first). It reads the item's feedback status, pads
 * the row through PaddingHelper, and wires the row's callback to a PromptAction remembered across
 * recompositions. When shouldExecute says the changed bits allow skipping, nothing is composed.
 */
package unnamed;

import kotlin.Unit;

/** The feedback row under an answer (StopButtonLambda's kind 0, moved out so that it builds apart from the other kinds). */
public final class FeedbackRowContent implements SuspendFunction2 {
    public final Object first;
    public final Object second;

    public FeedbackRowContent(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        int marker = AssistantMessageUi.MARKER;
        // shouldExecute gets whether the low two changed bits differ from 2, and the lowest bit.
        // When it returns false, skipToGroupEnd keeps the composer in step with the skipped group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object second = this.second;
            Object first = this.first;
            FeedbackStatus feedbackStatus = ((PromptItem) first).getFeedbackStatus();
            Modifier appName = PaddingHelper.padding(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F);
            // The remembered action is rebuilt when either captured object changes.
            boolean invalid = composer.changed(second) | composer.changedInstance(first);
            Object action = composer.rememberedValue();
            // SlotMarker.EMPTY means no value has been remembered yet, so the first composition
            // always creates the action.
            if (invalid || action == SlotMarker.EMPTY) {
                // PromptAction gets the captured objects in reverse order, second then first, with
                // kind 7.
                action = new PromptAction(second, first, 7, null);
                composer.updateRememberedValue(action);
            }
            UiHelpers.feedbackRow(feedbackStatus, appName, (ErrorHandler) action, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
