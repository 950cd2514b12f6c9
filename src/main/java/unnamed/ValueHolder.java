/*
 * Stores whatever setValue last received and returns it from readData at once without touching the
 * continuation, so the suspend call never suspends. toString shows the ClearcutEventId passed to
 * the constructor.
 */
package unnamed;

public final class ValueHolder implements FeedbackDataSource
{
    public final ClearcutEventId status;
    private Object value;

    /** A holder of the feedback's collected data (the feedback sheet's FeedbackData). */
    public ValueHolder() {
        this.status = null;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object readData(kotlin.coroutines.Continuation continuation) {
        return value;
    }
    
    public ValueHolder(final ClearcutEventId clearcutEventId) {
        this.status = clearcutEventId;
    }
    
    @Override
    public final String toString() {
        return this.status.toString();
    }
}
