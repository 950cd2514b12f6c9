/*
 * Lifecycle observer that ties a view's start and stop to the view model behind a display
 * controller. Starting marks the model visible, refreshes the locale when the calculator mode is
 * 3, schedules auto-collapse and starts the timer. Stopping marks it invisible, logs a conversion
 * event and cancels auto-collapse. The create and destroy callbacks are empty.
 */
package unnamed;

import android.os.Trace;

public final class RosettaViewModelObserver implements ViewLifecycleObserver {
    final DisplayController viewModel;

    public RosettaViewModelObserver(DisplayController displayController) {
        this.viewModel = displayController;
    }

    @Override
    public final void onViewCreated() {
    }

    @Override
    public final void onViewDestroyed() {
    }

    @Override
    public final void onViewStarted() {
        TraceUtils.beginSection("RosettaViewModel#onViewStarted");
        RosettaViewModel rosettaViewModel = this.viewModel.viewModel;
        // The trace section is ended in finally, so an exception from the view model still closes
        // it.
        try {
            rosettaViewModel.isVisible = true;
            if (((CalculatorModeState) rosettaViewModel.modeStateFlow.getValue()).calculatorMode == 3) {
                rosettaViewModel.updateLocale();
            }
            rosettaViewModel.scheduleAutoCollapse();
            rosettaViewModel.startTimer();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void onViewStopped() {
        TraceUtils.beginSection("RosettaViewModel#onViewStopped");
        RosettaViewModel rosettaViewModel = this.viewModel.viewModel;
        try {
            rosettaViewModel.isVisible = false;
            rosettaViewModel.logConversionEvent(false);
            rosettaViewModel.cancelAutoCollapse();
        } finally {
            Trace.endSection();
        }
    }
}
