/*
 * Runs the floating action mode of a CalculatorResult. On creation it focuses the result, inflates
 * the menu, sets spoken descriptions and selects all text; two items are enabled only when the
 * formula repository has a valid result. Clicks go to the result's onMenuItemClick, and the mode
 * closes when that handles them. On destroy it clears focus and highlight and drops the result's
 * actionMode reference. The content rect is shrunk to the padded area and, for short text, to the
 * text width at the right.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Selection;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.android.calculator2.common.view.result.CalculatorResult;

public final class ResultActionModeCallback extends ActionMode.Callback2
{
    final CalculatorResult result;
    
    public ResultActionModeCallback(final CalculatorResult result) {
        super();
        this.result = result;
    }
    
    public final boolean onActionItemClicked(final ActionMode actionMode, final MenuItem menuItem) {
        if (this.result.onMenuItemClick(menuItem)) {
            actionMode.finish();
            return true;
        }
        return false;
    }
    
    public final boolean onCreateActionMode(final ActionMode actionMode, final Menu menu) {
        final CalculatorResult result = this.result;
        result.requestFocus();
        actionMode.getMenuInflater().inflate(2131755012, menu);
        final MenuItem item = menu.findItem(2131427740);
        final MenuItem item2 = menu.findItem(2131427743);
        final MenuItem item3 = menu.findItem(2131427742);
        final Context context = result.getContext();
        SpeechText.applyMenuItemDescription(context, item3, 2132017697);
        SpeechText.applyMenuItemDescription(context, item, 2132017695);
        SpeechText.applyMenuItemDescription(context, item2, 2132017698);
        final FormulaRepository formulaRepository = result.formulaRepository;
        // A null repository counts as having no valid result, so both items are disabled.
        final boolean enabled = formulaRepository != null && formulaRepository.hasValidResult();
        item.setEnabled(enabled);
        item2.setEnabled(enabled);
        Selection.selectAll(result.getEditableText());
        return true;
    }
    
    public final void onDestroyActionMode(final ActionMode actionMode) {
        final CalculatorResult result = this.result;
        result.clearFocus();
        result.clearHighlight();
        result.actionMode = null;
    }
    
    public final boolean onPrepareActionMode(final ActionMode actionMode, final Menu menu) {
        // Returning false tells the framework the menu needs no update after creation.
        return false;
    }
    
    public final void onGetContentRect(final ActionMode actionMode, final View view, final Rect rect) {
        super.onGetContentRect(actionMode, view, rect);
        rect.left += view.getPaddingLeft();
        rect.top += view.getPaddingTop();
        rect.right -= view.getPaddingRight();
        rect.bottom -= view.getPaddingBottom();
        final CalculatorResult result = this.result;
        final int textWidth = (int)Layout.getDesiredWidth(result.getEditableText(), result.getPaint());
        // Example: a padded rect 500 wide with text 120 wide moves left to right - 120, so the
        // menu sits over the text at the right edge.
        if (textWidth < rect.width()) {
            rect.left = rect.right - textWidth;
        }
    }
}
