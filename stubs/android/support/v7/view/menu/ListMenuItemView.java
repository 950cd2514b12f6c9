// Stand-in for the support library's ListMenuItemView: one row of a menu list; b is its group divider,
// c whether it always shows its icon, d whether the list draws dividers itself, e whether it keeps room
// for an icon. It shows its item's title (unnamed.MenuItemBinder).
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import unnamed.MenuEntry;
import unnamed.MenuItemBinder;

public class ListMenuItemView extends LinearLayout implements MenuItemBinder {
    public final ImageView b;
    public boolean c;
    public boolean d;
    public boolean e;
    private final TextView title;
    private MenuEntry item;

    public ListMenuItemView(Context context) {
        this(context, null);
    }

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        b = new ImageView(context);
        addView(b);
        title = new TextView(context);
        addView(title);
    }

    @Override
    public void initialize(MenuEntry item) {
        this.item = item;
        // Sets only the title, enabled state and visibility; the support library's row also shows
        // the icon, check state and shortcut.
        title.setText(item.getTitle());
        setEnabled(item.isEnabled());
        setVisibility(item.isVisible() ? VISIBLE : GONE);
    }

    @Override
    public MenuEntry getItemData() {
        return item;
    }
}
