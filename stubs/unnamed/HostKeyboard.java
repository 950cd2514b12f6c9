package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for the UI toolkit's LocalSoftwareKeyboardController: the input method over the host view. */
final class HostKeyboard implements androidx.compose.ui.platform.SoftwareKeyboardController {
    private final View host;

    HostKeyboard(View host) {
        this.host = host;
    }

    private InputMethodManager methods() {
        return (InputMethodManager) host.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public void hide() {
        methods().hideSoftInputFromWindow(host.getWindowToken(), 0);
    }

    @Override
    public void show() {
        View focused = host.findFocus();
        methods().showSoftInput(focused != null ? focused : host, 0);
    }
}
