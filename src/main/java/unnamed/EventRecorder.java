/*
 * Sink for a start mark, values and detailed events keyed by long values, plus flush.
 */
package unnamed;

public interface EventRecorder
{
    void flush();
    
    void recordStart(final long p0);
    
    void recordValue(final long p0, final int p1);
    
    void recordEvent(final long p0, final int p1, final int p2, final int p3, final String p4);
}
