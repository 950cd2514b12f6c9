// Stand-in for the queue that PendingSetFlusher flushes (found through UiHelpers.findSyncQueue): its entries, those
// pending a flush, and the size it last reported.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PendingSyncQueue {
    public final List queue = new ArrayList();
    public final Set pendingFlush = new LinkedHashSet();
    public int reportedSize;

    public void notifySize(int size) {
        reportedSize = size;
    }
}
