// Stand-in for Play services' GoogleApiAvailability: a() its instance; a(activity, fragment) shows the
// "updating" dialog while Play services is being updated (Play services' own dialogs are not rebuilt).
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public final class lu extends lv {
    private static final lu INSTANCE = new lu();

    public static lu a() {
        return INSTANCE;
    }

    public static Dialog a(Activity activity, Object fragment) {
        // The message is a fixed English string here, not Play services' localized resource text.
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("Updating Google Play services").create();
        dialog.show();
        return dialog;
    }
}
