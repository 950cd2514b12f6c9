package unnamed;

/** Kotlin's captured-int holder (kotlin.jvm.internal.Ref.IntRef) as these callers use it: a value field set at creation. */
public final class IntRef {
    public int value;

    public IntRef(int value) {
        this.value = value;
    }
}
