// Stand-in for Material's Snackbar (with a close button): a message row (its content layout) in its
// own view, added at the bottom of its parent when the snackbar queue shows it and removed when dismissed.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import com.google.android.material.snackbar.SnackbarContentLayout;

public class CloseableSnackbar {
    /** The style attributes whose presence picks the snackbar's layout (button and text styles). */
    public static final int[] CONTENT_STYLE_ATTRS = {android.R.attr.buttonStyle, android.R.attr.textViewStyle};

    private final ViewGroup parent;
    private final SnackbarContentLayout content;
    public final SnackbarBaseView snackbarView;
    public final AccessibilityManager accessibilityManager;
    public final QueueCallback managerCallback = new QueueCallback() {
        @Override
        public void show() {
            if (snackbarView.getParent() == null) {
                // Added at once, with no slide-in animation as Material's snackbar has.
                parent.addView(snackbarView);
            }
        }

        @Override
        public void dismiss(int event) {
            // Removed at once, with no exit animation or dismiss callbacks, which Material runs
            // before telling its manager.
            parent.removeView(snackbarView);
            SnackbarQueue.getInstance().onDismissed(this);
        }
    };

    public CloseableSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content, Object contentViewCallback) {
        this.parent = parent;
        this.content = content;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        snackbarView = new SnackbarBaseView(context);
        snackbarView.addView(content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        snackbarView.setLayoutParams(params);
    }

    public SnackbarContentLayout getContentLayout() {
        return content;
    }

    public void dismiss() {
        SnackbarQueue.getInstance().dismiss(managerCallback, 3);
    }

    public boolean isShown() {
        return SnackbarQueue.getInstance().isCurrent(managerCallback);
    }
}
