// Stand-in for the support library's ExpandedMenuView: the list that shows a menu's items.
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * Row clicks invoke no menu item, unlike the library's.
 */
public class ExpandedMenuView extends ListView {
    public ExpandedMenuView(Context context) {
        this(context, null);
    }

    public ExpandedMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
