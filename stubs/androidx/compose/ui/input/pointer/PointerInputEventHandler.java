// Stand-in for the UI toolkit's PointerInputEventHandler: the suspend block a pointer-input modifier runs.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerScope scope, Continuation continuation);
}
