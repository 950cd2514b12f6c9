package unnamed;

import kotlin.ResultKt;

/** Kotlin's kotlin.ResultKt under an invented name. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
