package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the UI toolkit's SnackbarHostState: the message shown now (snapshot state, so the
 * snackbar host recomposes). showSnackbar shows it at once and returns (no timeout to wait out).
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
        currentMessage.setValue(message);
        return Unit.INSTANCE;
    }
}
