// Stand-in for the support library's Toolbar, on the framework's Toolbar (which shows the menu items
// and calls the listeners); adds the short names l (inflateMenu), p (setNavigationOnClickListener)
// and the field q, the menu item click listener.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Because this class extends the framework Toolbar, an instanceof check against
 * android.widget.Toolbar passes here; the support library's Toolbar extends ViewGroup instead.
 */
public class Toolbar extends android.widget.Toolbar {
    public OnMenuItemClickListener q;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnMenuItemClickListener(item -> q != null && q.onMenuItemClick(item));
    }

    @Override
    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        q = listener;
    }

    public final void l(int menuRes) {
        inflateMenu(menuRes);
    }

    public final void p(View.OnClickListener listener) {
        setNavigationOnClickListener(listener);
    }
}
