/*
 * Collector that reacts to each emitted ShowToastEvent. It clears errorState, resets loadingState
 * to false, then shows a short toast with the event's string resource.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import kotlin.coroutines.Continuation;

public final class ErrorToastCollector implements ValueCollector {
    final Context context;
    final MutableFlag errorState;
    final MutableFlag loadingState;

    public ErrorToastCollector(Context context, MutableFlag errorState, MutableFlag loadingState) {
        this.context = context;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ShowToastEvent event = (ShowToastEvent) value;
        // A value of another type already fails the cast above with ClassCastException, so only a
        // null reaches this throw.
        if (!(event instanceof ShowToastEvent)) {
            throw new IllegalOrdinalException();
        }
        errorState.setValue(null);
        DrawHelpers.setFlag(loadingState, false);
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(context, event.messageResId, 0).show();
        return UnitValue.INSTANCE;
    }
}
