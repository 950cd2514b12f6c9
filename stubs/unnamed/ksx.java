package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlin.text.StringsKt and kotlinx.coroutines' launch under invented member names. */
public final class ksx {
    private ksx() {
    }

    /** launch, in Kotlin's default-argument form (see CoroutineLauncher.launch). */
    public static Job W(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** startsWith. */
    public static boolean M(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** indexOf(String). */
    public static int n(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** indexOf(char). */
    public static int m(CharSequence text, char c, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** contains. */
    public static boolean w(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim. */
    public static CharSequence o(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** lines. */
    public static List u(CharSequence text) {
        return StringsKt.lines(text);
    }
}
