// Stand-in for Material's SnackbarManager.Callback: how the snackbar queue shows and dismisses one snackbar.
package unnamed;

public interface QueueCallback {
    void show();

    void dismiss(int event);
}
