package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality check (kotlin.jvm.internal.Intrinsics.areEqual) under an invented name. */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
