/*
 * Calculator result view that fills in its event listener from the component when it is built
 * outside the layout editor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import com.android.calculator2.common.view.result.CalculatorResult;
import com.android.calculator2.history.view.HistoryResult;

public class HistoryResultView extends CalculatorResult {
    private boolean injected;

    public HistoryResultView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection is skipped in edit mode, so previews never touch the component.
        if (!isInEditMode()) {
            inject();
        }
    }

    @Override
    public final void inject() {
        // The flag makes repeat calls harmless no-ops.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HistoryResult) this).eventListener = (CalculatorEventListener) ((ServiceFactory) u()).appModule.eventListenerProvider.b();
    }

    public HistoryResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            inject();
        }
    }
}
