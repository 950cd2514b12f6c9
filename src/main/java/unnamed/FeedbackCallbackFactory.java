/*
 * Implements a no-argument function that casts its two captured objects according to kind and
 * returns Unit. Kinds 13 and 18 have their own branches, and every other kind takes the menu
 * branch.
 */
package unnamed;

import kotlin.Unit;

/**
 * A no-argument callback over two captured values, by kind: 13 stops a view's attach listener; 18 confirms the rename dialog with the
 * text field's string; 19 and 20 close the formula card's menu (second: its expanded flag) and run the
 * chosen item's action (first).
 */
public final class FeedbackCallbackFactory implements kre {
    private final Object first;
    private final Object second;
    private final int kind;

    /**
     * The fourth argument is not kept; the three-argument form passes null for it.
     */
    public FeedbackCallbackFactory(Object first, Object second, int kind, Object unused) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public FeedbackCallbackFactory(Object first, Object second, int kind) {
        this(first, second, kind, null);
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            ((android.view.View) first).removeOnAttachStateChangeListener((android.view.View.OnAttachStateChangeListener) second);
        } else if (kind == 18) {
            ((ErrorHandler) first).invoke(FormulaMenuKt.getStringState((bjg) second));
        } else {
            // The flag is cleared before the action runs, so the menu is already marked closed
            // when the action runs. Any kind other than 13 or 18 lands here, and its objects must
            // then be a MutableFlag and an Action2.
            DrawHelpers.setFlag((MutableFlag) second, false);
            ((Action2) first).invoke();
        }
        return Unit.INSTANCE;
    }
}
