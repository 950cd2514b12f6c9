// Stands in for the UI toolkit's Saver (how a remembered state is saved); LazyListState's is read only.
package unnamed;

public final class StateSaver {
}
