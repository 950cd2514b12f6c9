package unnamed;

/** Kotlin's captured-boolean holder (kotlin.jvm.internal.Ref.BooleanRef) as CounterCoroutine uses it: field value. */
public final class CounterRef {
    public boolean value;
}
