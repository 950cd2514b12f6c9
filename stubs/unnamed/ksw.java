package unnamed;

/** Kotlin's reflection factory holder (kotlin.jvm.internal.Reflection) under an invented name: reading a initializes it. */
public final class ksw {
    public static int a;

    private ksw() {
    }
}
