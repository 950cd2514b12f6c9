// Stand-in for a UI toolkit state under a source name: ChipBlock's chip state, and PendingSetFlusher's, whose count
// (UiHelpers.count) says whether there is anything to flush.
package unnamed;

public interface ConfigRepository {
    int count();
}
