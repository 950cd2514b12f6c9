package unnamed;

/** Kotlin's captured-long holder (LongHolder) under the name the converter display's launcher gives it. */
public class IntHolder extends SessionStore {
    public IntHolder(long value) {
        super(value);
    }
}
