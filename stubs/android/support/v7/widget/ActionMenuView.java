// Stand-in for the support library's ActionMenuView: the row of a toolbar's action items; a is its
// menu, b whether it keeps room for the overflow button; n/o make its children's layout params.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import unnamed.ActionMenuLayoutParams;
import unnamed.MenuView;

public class ActionMenuView extends LinearLayout implements MenuView, unnamed.MenuItemInvoker {
    public Object a;
    public boolean b;

    public ActionMenuView(Context context) {
        this(context, null);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lays items out as a plain horizontal LinearLayout, not in the support library's
        // cell-based widths.
        setOrientation(HORIZONTAL);
    }

    public static ActionMenuLayoutParams n() {
        ActionMenuLayoutParams params = new ActionMenuLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.CENTER_VERTICAL;
        return params;
    }

    public static ActionMenuLayoutParams o(ViewGroup.LayoutParams source) {
        if (source == null) {
            return n();
        }
        ActionMenuLayoutParams params = new ActionMenuLayoutParams(source);
        if (params.gravity <= 0) {
            params.gravity = android.view.Gravity.CENTER_VERTICAL;
        }
        return params;
    }

    @Override
    public boolean invokeItem(unnamed.MenuEntry item) {
        return ((unnamed.MenuModel) a).performItemAction(item, null, 0);
    }
}
