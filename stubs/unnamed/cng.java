// Stand-in for the UI toolkit's PlatformTextInputMethodRequest under its compiled name: a's createInputConnection
// (HintingInputConnectionFactory wraps one).
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public interface cng {
    InputConnection a(EditorInfo editorInfo);
}
