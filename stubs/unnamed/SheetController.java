package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the UI toolkit's SnackbarHostState: the message shown now (snapshot state, so the
 * snackbar host recomposes). showSnackbar shows it at once and returns; it goes after a short
 * snackbar's 4 s, unless another took its place.
 */
public class SheetController {
    public final bjq currentMessage = new bjq(null, bkf.c);

    public SheetController(byte[] marker, byte[] marker2) {
    }

    /** The snackbar shown now (its data: dismiss is a()), or null. */
    public bcu i() {
        return currentMessage.getValue() == null ? null : () -> currentMessage.setValue(null);
    }

    /** showSnackbar with the snackbar's visuals (their label is the message). */
    public Object h(SelectableListItem visuals, Continuation completion) {
        return showSnackbar(visuals.getLabel(), completion);
    }

    public Object showSnackbar(String message, Continuation completion) {
        Object shown = new String(message);
        currentMessage.setValue(shown);
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            if (currentMessage.getValue() == shown) currentMessage.setValue(null);
        }, 4000);
        // Returns Unit at once; the toolkit's showSnackbar suspends until the snackbar is
        // dismissed and then returns a SnackbarResult.
        return Unit.INSTANCE;
    }
}
