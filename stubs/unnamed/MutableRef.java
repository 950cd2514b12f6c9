package unnamed;

/** Kotlin's captured-variable holder (kotlin.jvm.internal.Ref.ObjectRef) as these callers use it: a value field set at creation. */
public final class MutableRef {
    public Object value;

    public MutableRef(Object value) {
        this.value = value;
    }
}
