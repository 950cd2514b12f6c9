package unnamed;

import android.view.View;

/** Click listeners by kind: 4 is the ask-math sheet's header close button (before its content is attached), which dismisses the sheet. */
public final class ClickAdapter implements View.OnClickListener {
    private final Object target;

    public ClickAdapter(Object target, int kind, Object marker) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        ((BaseSheetFragment) target).dismissSheet();
    }
}
