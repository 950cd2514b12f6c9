// Stand-in for the support library's AlertDialog.Builder as the menu dialog uses it: a dialog with a title
// (or a custom title view) over a list; a tap on a row is passed to the click listener with its position.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public final class DialogBuilder {
    private final Context context;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public DialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public BaseDialog create() {
        BaseDialog dialog = new BaseDialog(context, 0);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        View header = params.titleView;
        if (header == null && (params.title != null || params.icon != null)) {
            TextView title = new TextView(context);
            title.setText(params.title);
            title.setCompoundDrawablesRelativeWithIntrinsicBounds(params.icon, null, null, null);
            header = title;
        }
        if (header != null) {
            content.addView(header);
        }
        ListView list = new ListView(context);
        list.setAdapter(params.adapter);
        // A row tap only calls the listener and leaves the dialog open, whereas AlertDialog's
        // plain list dismisses the dialog after its listener returns.
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (params.clickListener != null) {
                params.clickListener.onClick(dialog, position);
            }
        });
        content.addView(list);
        dialog.setContentView(content);
        dialog.setOnKeyListener(params.keyListener);
        return dialog;
    }
}
