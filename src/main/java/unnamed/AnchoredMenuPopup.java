package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A menu popup tied to an owner gl. It clears the owner's reference when it closes.
 */
public final class AnchoredMenuPopup extends fp {
    final gl owner;

    public AnchoredMenuPopup(gl owner, Context context, fg menu, View view) {
        super(context, menu, view, true, 2130968611, 0);
        this.owner = owner;
        // 8388613 is the value of Gravity.END on Android, so the popup aligns to the end edge of
        // its anchor.
        this.b = 8388613;
        e(owner.l);
    }

    @Override
    public final void c() {
        gl owner = this.owner;
        fg menu = owner.c;
        // The owner may have no menu at this point, so the null check skips closing it.
        if (menu != null) {
            menu.i(true);
        }
        owner.i = null;
        super.c();
    }
}
