package unnamed;

import android.view.View;

/** The unit dialogs' close button (view 0x7f0b0082): a click dismisses the dialog fragment it was made for. */
public class IndexedClickListener implements View.OnClickListener {
    private final androidx.fragment.app.DialogFragment dialog;

    public IndexedClickListener(androidx.fragment.app.DialogFragment dialog, int kind, Object unused) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
