/*
 * Event recorder that forwards start, value and event records straight to the result field of one
 * display item view. flush does nothing, so nothing is buffered at this level.
 */
package unnamed;

import com.android.calculator2.rosetta.ui.displayview.DisplayItemView;

public final class DisplayItemViewListener implements EventRecorder {
    final DisplayItemView displayItemView;

    public DisplayItemViewListener(DisplayItemView displayItemView) {
        this.displayItemView = displayItemView;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void recordStart(long time) {
        displayItemView.resultField.recordStart(time);
    }

    @Override
    public final void recordValue(long offsetMillis, int value) {
        displayItemView.resultField.recordValue(offsetMillis, value);
    }

    @Override
    public final void recordEvent(long time, int originalKey, int modifiedKey, int eventKey, String eventValue) {
        // A null eventValue throws a NullPointerException here, before anything is forwarded.
        eventValue.getClass();
        displayItemView.resultField.recordEvent(time, originalKey, modifiedKey, eventKey, eventValue);
    }
}
