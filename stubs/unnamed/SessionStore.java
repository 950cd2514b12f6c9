package unnamed;

/** Kotlin's captured-long holder (LongHolder) under the name SuspendingTask's refresh-indicator kind gives it. */
public class SessionStore extends LongHolder {
    public SessionStore(long value) {
        super(value);
    }
}
