/*
 * On back press, the history screen returns to chat; any other screen first resets the chat
 * feature, then hands the press to the view model's handleBack.
 */
package unnamed;

public final class HistoryBackCallback extends BackPressHandler {
    final AskMathSheet viewModel;

    public HistoryBackCallback(AskMathSheet viewModel) {
        super(true);
        this.viewModel = viewModel;
    }

    @Override
    public final void handleOnBackPressed() {
        AskMathSheet viewModel = this.viewModel;
        if (viewModel.getCurrentScreen() == AskMathScreen.HISTORY) {
            viewModel.setCurrentScreen(AskMathScreen.CHAT);
        } else {
            viewModel.getFeature().reset();
            viewModel.handleBack();
        }
    }
}
