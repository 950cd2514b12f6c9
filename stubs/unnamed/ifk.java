// Stand-in for Guava's ListenableScheduledFuture (raw, as its implementers compare any Object).
package unnamed;

import java.util.concurrent.ScheduledFuture;

@SuppressWarnings("rawtypes")
public interface ifk extends ScheduledFuture, ifi {
}
