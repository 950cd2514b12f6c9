/*
 * Declares a dismissable view with a title, icon, message and list adapter, which can be resized
 * and reports its row count, its column count and whether it is showing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface SizedView {
    int getRowCount();

    int getColumnCount();

    Drawable getIcon();

    CharSequence getTitle();

    void setAdapter(ListAdapter adapter);

    void setIcon(Drawable drawable);

    void setMessageId(int messageId);

    void setIconId(int iconId);

    void setTitle(CharSequence title);

    void setTitleId(int titleId);

    void dismiss();

    void setSize(int width, int height);

    boolean isShowing();
}
