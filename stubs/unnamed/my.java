// Stand-in for Play services' update-finished callback: closes the "updating" dialog.
package unnamed;

import android.app.Dialog;

public final class my implements Runnable {
    private final Dialog dialog;

    public my(Object fragment, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
