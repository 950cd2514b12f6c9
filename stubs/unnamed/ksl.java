package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/** kotlin.jvm.internal.Intrinsics with a char helper, under invented member names. */
public final class ksl {
    private ksl() {
    }

    /** areEqual. */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property read before it was set. */
    public static void c(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** isWhitespace. */
    public static boolean g(char c) {
        return CharsKt.isWhitespace(c);
    }
}
