// Stand-in for the UI toolkit's LazyListState under another source name; ListScrollState (which does the work) implements it.
package unnamed;

public interface ListState {
}
