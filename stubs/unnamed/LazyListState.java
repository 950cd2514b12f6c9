package unnamed;

/** The UI toolkit's LazyListState under its own name; ListScrollState does the work. */
public class LazyListState extends ListScrollState {
}
