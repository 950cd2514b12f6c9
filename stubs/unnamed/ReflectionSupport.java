package unnamed;

/** Kotlin's reflection factory holder (kotlin.jvm.internal.Reflection) under an invented name: read only to load it. */
public final class ReflectionSupport {
    public static final int flags = 0;

    private ReflectionSupport() {
    }
}
