package unnamed;

/**
 * Kotlin's captured-long holder (kotlin.jvm.internal.Ref.LongRef) as these callers use it: a value field set at
 * creation. SessionStore and IntHolder are the same holder under the names other files give it.
 */
public class LongHolder {
    public long value;

    /**
     * Kotlin's Ref.LongRef calls this field element and has only a no-argument constructor.
     */
    public LongHolder(long value) {
        this.value = value;
    }
}
