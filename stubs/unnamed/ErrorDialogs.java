// Stand-in for Play services' availability error dialog (GoogleApiAvailability.showErrorDialogFragment):
// tells the user why a Play services feature cannot run.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public final class ErrorDialogs {
    public static final ErrorDialogs INSTANCE = new ErrorDialogs();

    public boolean showErrorDialog(Activity activity, int errorCode, int requestCode, DialogInterface.OnCancelListener onCancel) {
        String message;
        switch (errorCode) {
            case PlayServicesStatus.SERVICE_MISSING:
                message = "This app won't run without Google Play services, which are missing from your device.";
                break;
            case PlayServicesStatus.SERVICE_VERSION_UPDATE_REQUIRED:
                message = "This app won't run unless you update Google Play services.";
                break;
            case PlayServicesStatus.SERVICE_DISABLED:
                message = "This app won't work unless you enable Google Play services.";
                break;
            case 18:
                message = "Google Play services is updating.";
                break;
            default:
                message = "This app is having trouble with Google Play services (error " + errorCode + ").";
        }
        // requestCode is unused and OK only closes this dialog, whereas Play services' button
        // starts the fix; Play services also returns false when no dialog applies.
        new AlertDialog.Builder(activity).setTitle("Google Play services").setMessage(message)
                .setPositiveButton(android.R.string.ok, null).setOnCancelListener(onCancel).show();
        return true;
    }
}
