/*
 * Dismisses whichever target it was built with when clicked: a CloseableSnackbar if it holds one,
 * otherwise a dialog fragment.
 */
package unnamed;

import android.view.View;

/**
 * A close button's click: the unit dialogs' (view 0x7f0b0082) dismisses the dialog fragment it was made for, a rate
 * message snackbar's (kind 5) dismisses the snackbar.
 */
public class IndexedClickListener implements View.OnClickListener {
    private final Object target;

    /**
     * The kind and the third argument are not stored; only the type of the target decides what a
     * click does.
     */
    public IndexedClickListener(androidx.fragment.app.DialogFragment dialog, int kind, Object unused) {
        this.target = dialog;
    }

    public IndexedClickListener(CloseableSnackbar snackbar, int kind) {
        this.target = snackbar;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof CloseableSnackbar) {
            ((CloseableSnackbar) target).dismiss();
        } else {
            ((androidx.fragment.app.DialogFragment) target).dismiss();
        }
    }
}
