// Stand-in for the support library's ActionMenuItemView: the button of one action item; a is its item,
// b what invokes it, c its popup callback.
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ActionMenuItemView extends TextView {
    public Object a;
    public Object b;
    public Object c;

    public ActionMenuItemView(Context context) {
        this(context, null);
    }

    public ActionMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
