// Stand-in for androidx.activity's ComponentDialog: a dialog with a lifecycle whose back presses go
// through its OnBackPressedDispatcher.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ComponentDialog extends Dialog implements LifecycleOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    public ComponentDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    /** As the library's dialog: the content's view tree gets this dialog as its lifecycle owner. */
    @Override
    public void setContentView(android.view.View view) {
        // Only the lifecycle owner is set; androidx also sets the back-press and saved-state
        // owners here.
        LifecycleViewTree.setLifecycleOwner(getWindow().getDecorView(), this);
        super.setContentView(view);
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        // androidx then discards this registry for a fresh one; this stub keeps the destroyed one
        // for the next show.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onStop();
    }
}
