/*
 * Click listener for history rows that sends the entry id, an action code and a text to the
 * adapter's context holder. The kind chosen in HistoryAdapter decides the type of target: kinds 0
 * and 1 carry a HistoryItem and take its stored formula, while 2 and any other kind carry a
 * HistoryViewHolder and read live view text.
 */
package unnamed;

import android.view.View;

import com.android.calculator2.history.view.HistoryFormula;

public final class HistoryClickListener implements View.OnClickListener {
    private final int kind;
    public final HistoryAdapter adapter;
    public final long id;
    public final Object target;

    public HistoryClickListener(HistoryAdapter adapter, long id, Object target, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.id = id;
        this.target = target;
    }

    public final void onClick(View view) {
        int i = this.kind;
        // Kind 0 passes code 3 and kind 1 passes code 2, both with the item's formula string.
        if (i == 0) {
            String obj = ((HistoryItem) this.target).formula.toString();
            HistoryAdapter historyAdapter = this.adapter;
            historyAdapter.contextHolder.onItemAction(this.id, 3, obj);
            return;
        }
        if (i == 1) {
            String obj2 = ((HistoryItem) this.target).formula.toString();
            HistoryAdapter historyAdapter2 = this.adapter;
            historyAdapter2.contextHolder.onItemAction(this.id, 2, obj2);
            return;
        }
        // Any kind other than 0, 1 or 2 is handled as the result view and sends its current result
        // text with code 3.
        if (i != 2) {
            int defaultKind = HistoryViewHolder.DEFAULT_KIND;
            String obj3 = ((HistoryViewHolder) this.target).resultView.getResultText().toString();
            HistoryAdapter historyAdapter3 = this.adapter;
            historyAdapter3.contextHolder.onItemAction(this.id, 3, obj3);
            return;
        }
        int defaultKind = HistoryViewHolder.DEFAULT_KIND;
        HistoryFormula historyFormula = ((HistoryViewHolder) this.target).formulaView;
        // Kind 2 sends the whole formula through SpeechText.spanText over the range 0 to its
        // length, rather than using the raw string.
        String obj4 = SpeechText.spanText(historyFormula.getEditableText(), 0, historyFormula.length()).toString();
        HistoryAdapter historyAdapter4 = this.adapter;
        historyAdapter4.contextHolder.onItemAction(this.id, 2, obj4);
    }
}
