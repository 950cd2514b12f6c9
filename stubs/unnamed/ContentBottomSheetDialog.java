// Stand-in for Material's BottomSheetDialog: a dialog whose content sits in a bottom sheet (view id
// 2131427532) over a touch-outside area (view id 2131428040) that closes it; hiding the sheet cancels
// the dialog.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class ContentBottomSheetDialog extends BaseDialog {
    public static final int BOTTOM_SHEET_ID = 2131427532, TOUCH_OUTSIDE_ID = 2131428040;

    private final BottomSheetBehavior behavior = new BottomSheetBehavior();
    private final FrameLayout bottomSheet;
    private final CoordinatorLayout coordinator;

    public ContentBottomSheetDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        coordinator = new CoordinatorLayout(getContext());
        View touchOutside = new View(getContext());
        touchOutside.setId(TOUCH_OUTSIDE_ID);
        touchOutside.setOnClickListener(v -> {
            // This cancels even after setCancelable(false), unlike Material's BottomSheetDialog,
            // which first checks that the dialog is cancelable and that it closes on a touch
            // outside.
            if (isShowing()) {
                cancel();
            }
        });
        coordinator.addView(touchOutside, new SpeedDialLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bottomSheet = new FrameLayout(getContext());
        bottomSheet.setId(BOTTOM_SHEET_ID);
        SpeedDialLayoutParams params = new SpeedDialLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = android.view.Gravity.BOTTOM | android.view.Gravity.CENTER_HORIZONTAL;
        params.behavior = behavior;
        coordinator.addView(bottomSheet, params);
        // Hideable stays true whatever setCancelable is given, unlike Material's
        // BottomSheetDialog, where hideable follows cancelable.
        behavior.hideable = true;
        behavior.addBottomSheetCallback(new SheetBehaviorCallback() {
            @Override
            public void onStateChanged(View sheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN && isShowing()) {
                    cancel();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void setContentView(View view) {
        bottomSheet.removeAllViews();
        bottomSheet.addView(view);
        super.setContentView(coordinator);
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(getLayoutInflater().inflate(layoutResId, bottomSheet, false));
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    public BottomSheetBehavior getBehavior() {
        return behavior;
    }
}
