/*
 * Long-click handler that starts the floating action mode on the result and stores it, consuming
 * the click only when the result is selectable.
 */
package unnamed;

import android.view.View;

import com.android.calculator2.common.view.result.CalculatorResult;

public final class ResultLongClickListener implements View.OnLongClickListener
{
    public final CalculatorResult result;
    
    public ResultLongClickListener(final CalculatorResult result) {
        this.result = result;
    }
    
    public final boolean onLongClick(final View view) {
        final CalculatorResult result = this.result;
        if (result.selectable) {
            result.actionMode = result.startActionMode(result.actionModeCallback, 1);
            return true;
        }
        return false;
    }
}
