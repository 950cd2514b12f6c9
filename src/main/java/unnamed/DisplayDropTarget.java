/*
 * Drop target for a display view that acts only on clip data. The first clip item is coerced to
 * text and handed to the view's result formatter. getUri returns null, and clearContent and
 * dismiss do nothing.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;

import com.android.calculator2.rosetta.ui.displayview.DisplayView;

public final class DisplayDropTarget implements ContentDropTarget {
    final Context context;
    final DisplayView displayView;

    public DisplayDropTarget(Context context, DisplayView displayView) {
        this.context = context;
        this.displayView = displayView;
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final void clearContent() {
    }

    @Override
    public final void setClip(ClipData clipData) {
        // Only the first item is read; a null item or an unset formatter makes the drop a no-op.
        ClipData.Item clipItem = clipData.getItemAt(0);
        if (clipItem != null) {
            String text = clipItem.coerceToText(this.context).toString();
            ErrorHandler resultFormatter = this.displayView.resultFormatter;
            if (resultFormatter != null) {
                resultFormatter.invoke(text);
            }
        }
    }

    @Override
    public final void dismiss() {
    }
}
