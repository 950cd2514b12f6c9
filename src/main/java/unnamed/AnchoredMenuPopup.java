package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A menu popup tied to its owning presenter. It clears the owner's reference when it closes.
 */
public final class AnchoredMenuPopup extends PopupHelper {
    final OverflowMenuItem owner;

    public AnchoredMenuPopup(OverflowMenuItem owner, Context context, MenuModel menu, View view) {
        super(context, menu, view, true, 2130968611, 0);
        this.owner = owner;
        // 8388613 is the value of Gravity.END on Android, so the popup aligns to the end edge of
        // its anchor.
        this.gravity = 8388613;
        setPresenterCallback(owner.itemClickListener);
    }

    @Override
    public final void onDismiss() {
        OverflowMenuItem owner = this.owner;
        MenuModel menu = owner.menu;
        // The owner may have no menu at this point, so the null check skips closing it.
        if (menu != null) {
            menu.i(true);
        }
        owner.overflowPopup = null;
        super.onDismiss();
    }
}
