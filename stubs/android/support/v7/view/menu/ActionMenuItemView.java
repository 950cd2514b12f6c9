// Stand-in for the support library's ActionMenuItemView: the button of one action item; a is its item,
// b what invokes it, c its popup callback. It shows its item's title (unnamed.MenuItemBinder).
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import unnamed.MenuEntry;
import unnamed.MenuItemBinder;

public class ActionMenuItemView extends TextView implements MenuItemBinder {
    public MenuEntry a;
    public unnamed.MenuItemInvoker b;
    public unnamed.ContextHolder c;

    public ActionMenuItemView(Context context) {
        this(context, null);
    }

    public ActionMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(MenuEntry item) {
        a = item;
        // Shows only the title and never the item's icon, unlike the support library's item view.
        setText(item.getTitle());
        setEnabled(item.isEnabled());
        setVisibility(item.isVisible() ? VISIBLE : GONE);
    }

    @Override
    public MenuEntry getItemData() {
        return a;
    }
}
