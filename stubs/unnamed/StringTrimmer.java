package unnamed;

import kotlin.text.StringsKt;

/** Stands in for Kotlin's String.trim() as the history's conversion rows call it. */
public final class StringTrimmer {
    private StringTrimmer() {
    }

    public static String trim(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
