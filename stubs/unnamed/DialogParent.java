package unnamed;

import android.view.Window;

/** Stand-in for the UI toolkit's DialogWindowProvider: the view that hosts a dialog's content, with its window. */
public interface DialogParent {
    Window getWindow();
}
