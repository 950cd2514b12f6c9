/*
 * View holder for history rows that caches child views for every kind except 0. HistoryAdapter
 * reads the cached fields when binding and recycling.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.android.calculator2.common.view.result.CalculatorResult;
import com.android.calculator2.common.view.scrollview.CalculatorScrollView;
import com.android.calculator2.history.view.HistoryFormula;

public final class HistoryViewHolder extends kr {
    /**
     * Equals the placeholder kind, 0.
     */
    public static final int DEFAULT_KIND;

    /**
     * These fields stay null for kind-0 holders, which is why HistoryAdapter.k returns early for
     * them.
     */
    public TextView dateView;
    public HistoryFormula formulaView;
    public CalculatorResult resultView;
    public View separator;

    static {
        DEFAULT_KIND = 0;
    }

    public HistoryViewHolder(View itemView, int kind) {
        super(itemView);
        // Placeholder rows have no child views to look up.
        if (kind == 0) {
            return;
        }
        this.dateView = (TextView) itemView.findViewById(2131427645);
        CalculatorScrollView scrollView = (CalculatorScrollView) itemView.findViewById(2131427652);
        this.formulaView = (HistoryFormula) itemView.findViewById(2131427651);
        this.resultView = (CalculatorResult) itemView.findViewById(2131427664);
        this.separator = itemView.findViewById(2131427650);
    }
}
