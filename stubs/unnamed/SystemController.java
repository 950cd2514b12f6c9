package unnamed;

/** Stand-in for the UI toolkit's keyboard and clipboard controllers: the keyboard hides and shows through the host view. */
public class SystemController implements androidx.compose.ui.platform.SoftwareKeyboardController {
    final android.view.View host;

    SystemController(android.view.View host) {
        this.host = host;
    }

    /** setClipEntry: the clip goes to the system clipboard. */
    public Object aq(android.content.ClipData clip) {
        ((android.content.ClipboardManager) host.getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(clip);
        return kotlin.Unit.INSTANCE;
    }

    public void hide() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                host.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(host.getWindowToken(), 0);
    }

    public void show() {
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager)
                host.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        android.view.View focused = host.findFocus();
        if (imm != null) imm.showSoftInput(focused != null ? focused : host, 0);
    }
}
