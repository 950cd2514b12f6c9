package unnamed;

import android.view.View;

/** Stand-in for the UI toolkit's FocusRequester: asks the node it is attached to for focus. */
public class bvn implements ProgressCallback {
    View node;

    @Override
    public final Object invoke() {
        a();
        return kotlin.Unit.INSTANCE;
    }

    /** Requests focus for the attached node. */
    public final void a() {
        // With no node attached this does nothing, where Compose's FocusRequester throws
        // IllegalStateException when it is not initialized.
        if (node != null) {
            node.setFocusable(true);
            node.requestFocus();
        }
    }
}
