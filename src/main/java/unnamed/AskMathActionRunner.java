/*
 * Runs one no-argument action, chosen by the kind fixed at construction, and casts target to the
 * type that branch needs. Kinds 5 to 13 act on an AskMathSheet's chat view model or its logger, 14
 * and 15 read and set a MutableFlag, 16 calls a Function0, and 17 and 18 pass an upvote or a
 * downvote to an ErrorHandler. Every kind returns UnitValue.INSTANCE except kind 14, which returns
 * the flag's value, and kind 9, which returns a new state holder. A target of the wrong type
 * throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.android.calculator2.abacus.formula.ui.mytools.MyToolsActivity;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/** ActionRunner's kinds 5 and on (the ask-math sheet's actions, feedback votes, sync queue reads), split out. */
public final class AskMathActionRunner implements Action2 {
    private final int kind;
    public final Object target;

    public AskMathActionRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                AskMathSheet sheet = (AskMathSheet) this.target;
                ChatViewModel viewModel = sheet.getFeature();
                // The running job is cancelled before the reference is cleared, so no stale job
                // can write into the state reset below.
                Job job = viewModel.inputJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.inputJob = null;
                MutableStateFlow uiState = viewModel.uiState;
                Object current;
                // retry until the copied state is stored atomically
                while (!uiState.compareAndSet(current = uiState.getValue(), ChatUiState.copy((ChatUiState) current, null, null, null, false, null, null, false, 119))) {
                }
                return UnitValue.INSTANCE;
            case 6:
                AskMathSheet sheet2 = (AskMathSheet) this.target;
                // Kinds 6 and 10 do the same thing: the chat state is reset before the sheet is
                // dismissed.
                sheet2.getFeature().reset();
                ((BaseFragment) sheet2).dismiss();
                return UnitValue.INSTANCE;
            case 7:
                AskMathSheet sheet3 = (AskMathSheet) this.target;
                ChatViewModel viewModel2 = sheet3.getFeature();
                // Sends the query already held in the current state through onQueryChanged again.
                viewModel2.onQueryChanged(((ChatUiState) viewModel2.uiState.getValue()).inputQuery);
                return UnitValue.INSTANCE;
            case 8:
                AskMathSheet sheet4 = (AskMathSheet) this.target;
                ChatViewModel viewModel3 = sheet4.getFeature();
                // The chat is reset whether or not the history screen is shown afterwards.
                viewModel3.reset();
                // The history screen is shown only when the history feature yields a non-null
                // value.
                UiHelpers handleUiState = (UiHelpers) CoroutineLauncher.requireValue(sheet4.getHistoryFeature());
                if (handleUiState != null) {
                    sheet4.setCurrentScreen(AskMathScreen.HISTORY);
                }
                return UnitValue.INSTANCE;
            case 9:
                Object target = this.target;
                boolean z9 = true;
                // True when there are no items or the query is non-empty; false only for a
                // non-empty list with an empty query.
                if (AskMathSheet.readScreenState((ReadableState) target).messages.isEmpty() || AskMathSheet.readScreenState((ReadableState) target).inputQuery.length() > 0) {
                    // Example: one message with query "" gives false, and no messages gives true
                    // whatever the query. Each call builds a new holder.
                    return new MutableStateHolder(z9, MutationPolicy.DEFAULT);
                }
                z9 = false;
                return new MutableStateHolder(z9, MutationPolicy.DEFAULT);
            case 10:
                AskMathSheet sheet5 = (AskMathSheet) this.target;
                sheet5.getFeature().reset();
                ((BaseFragment) sheet5).dismiss();
                return UnitValue.INSTANCE;
            case 11:
                ((AskMathSheet) this.target).getAbacusLogger().logEvent(10);
                return UnitValue.INSTANCE;
            case 12:
                ((AskMathSheet) this.target).getAbacusLogger().logEvent(8);
                return UnitValue.INSTANCE;
            case 13:
                ((AskMathSheet) this.target).getAbacusLogger().logEvent(9);
                return UnitValue.INSTANCE;
            case 14:
                return DrawHelpers.getFlag((MutableFlag) this.target);
            case 15:
                DrawHelpers.setFlag((MutableFlag) this.target, true);
                return UnitValue.INSTANCE;
            case 16:
                ((Function0) this.target).invoke();
                return UnitValue.INSTANCE;
            case 17:
                ((ErrorHandler) this.target).invoke(FeedbackStatus.UPVOTE);
                return UnitValue.INSTANCE;
            case 18:
                ((ErrorHandler) this.target).invoke(FeedbackStatus.DOWNVOTE);
                return UnitValue.INSTANCE;
            default:
                // Kinds below 5 and above 18 end up here.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
