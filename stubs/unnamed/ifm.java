// Stand-in for Guava's ListeningScheduledExecutorService (its schedule gives a ListenableScheduledFuture).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface ifm extends ScheduledExecutorService {
    @Override
    ifk schedule(Runnable command, long delay, TimeUnit unit);
}
