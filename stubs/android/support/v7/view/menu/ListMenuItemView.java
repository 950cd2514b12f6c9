// Stand-in for the support library's ListMenuItemView: one row of a menu list; b is its group divider,
// c whether it always shows its icon, d whether the list draws dividers itself, e whether it keeps room
// for an icon.
package android.support.v7.view.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ListMenuItemView extends LinearLayout {
    public final ImageView b;
    public boolean c;
    public boolean d;
    public boolean e;

    public ListMenuItemView(Context context) {
        this(context, null);
    }

    public ListMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        b = new ImageView(context);
        addView(b);
    }
}
