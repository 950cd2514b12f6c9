package unnamed;

public final class ValueHolder
{
    public final ClearcutEventId status;
    
    /**
     * The status passed in is stored unchanged, and toString delegates to it.
     */
    public ValueHolder(final ClearcutEventId clearcutEventId) {
        this.status = clearcutEventId;
    }
    
    @Override
    public final String toString() {
        return this.status.toString();
    }
}
