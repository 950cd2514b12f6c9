/*
 * Fills a HistoryLayout's dependencies from the fragment found under its context. This happens
 * once, while the view is being constructed, and only outside edit mode.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.calculator2.history.layout.laskin.HistoryLayout;

/**
 * The history panel's Hilt view base: a FrameLayout that injects the panel, as it is made, from
 * the calculator screen whose (Hilt fragment) context it is inflated with: the unit-conversion
 * feature, the screen and its engine.
 */
public class HistoryLayoutBase extends FrameLayout {
    private boolean injected;

    public HistoryLayoutBase(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // In edit mode injection is skipped, so the layout's injected fields stay unset.
        if (!isInEditMode()) {
            inject();
        }
    }

    protected final void inject() {
        // The flag makes any later call a no-op.
        if (injected) {
            return;
        }
        injected = true;
        Context context = getContext();
        // Unwraps ContextWrappers until a jsq is reached. A context that is neither a jsq nor a
        // ContextWrapper throws ClassCastException.
        while (!(context instanceof jsq)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        LaskinMainFragment fragment = (LaskinMainFragment) ((jsq) context).fragment;
        // The cast holds only when this instance is a HistoryLayout. All three fields come from
        // the same LaskinMainFragment.
        HistoryLayout layout = (HistoryLayout) this;
        layout.pendingResult = fragment.optionalSettings;
        layout.historyState = fragment;
        layout.historyDataSource = fragment.formulaRepository;
    }
}
