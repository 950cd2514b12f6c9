// Stand-in for the support library's AlertController.AlertParams: what a DialogBuilder's dialog shows.
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListAdapter;

public final class DialogParams {
    public CharSequence title;
    public Drawable icon;
    public View titleView;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener clickListener;
    public DialogInterface.OnKeyListener keyListener;
}
