package unnamed;

import android.view.View;

/** Stands in for androidx core's View.doOnLayout: runs the action once the view is laid out. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void runOnLayout(View view, Runnable action) {
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }
}
