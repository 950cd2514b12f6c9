/*
 * Routes a view click by kind. Kind 5 launches SuspendTask kind 3 in the consent sheet's lifecycle
 * scope, kind 6 calls aA() on an hdd target, and every other kind calls dismissSheet on a
 * BaseSheetFragment target.
 */
package unnamed;

import android.view.View;

/**
 * Click listeners by kind: 4 is the ask-math sheet's header close button (before its content is attached), which
 * dismisses the sheet; on the ask-math consent sheet, 5 accepts (SuspendTask's kind 3 in the sheet's lifecycle scope
 * writes the granted flag, posts the consent result and dismisses the sheet) and 6 declines (dismisses it).
 */
public final class ClickAdapter implements View.OnClickListener {
    private final Object target;
    private final int kind;

    /**
     * marker is never stored. target must be the class its kind casts it to, or onClick throws
     * ClassCastException.
     */
    public ClickAdapter(Object target, int kind, Object marker) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            MathConsentBottomSheet sheet = (MathConsentBottomSheet) target;
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(sheet), null, 0, new SuspendTask(sheet, null, 3), 3);
        } else if (kind == 6) {
            ((hdd) target).aA();
        } else {
            ((BaseSheetFragment) target).dismissSheet();
        }
    }
}
