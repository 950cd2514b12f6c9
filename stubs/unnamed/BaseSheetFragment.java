// Alias of Material's BottomSheetDialogFragment under the name the files use (BaseFragment is the same class).
package unnamed;

public class BaseSheetFragment extends BaseFragment {
    /** dismiss(), as the ask-math sheet calls it (its close button, its check on start). */
    public void dismissSheet() {
        dismiss();
    }

    /** The back press passed on: the dialog's own back, which dismisses it. */
    public void handleBack() {
        dismiss();
    }
}
