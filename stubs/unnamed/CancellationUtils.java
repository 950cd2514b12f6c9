package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

/** kotlinx.coroutines' CancellationException(message, cause) (ExceptionsKt) under an invented name. */
public final class CancellationUtils {
    private CancellationUtils() {
    }

    public static CancellationException cancellationException(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
