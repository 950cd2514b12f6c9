package unnamed;

import kotlin.ResultKt;

/** Kotlin's kotlin.ResultKt under an invented name: a Result's failure value and its check. */
public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
