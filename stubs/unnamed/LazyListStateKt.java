package unnamed;

/** The UI toolkit's rememberLazyListState: one list state kept at the call site. */
public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static LazyListState rememberLazyListState(bhi c) {
        // The state is kept by a plain remember, not by rememberSaveable as in the toolkit.
        Object slot = c.rememberedValue();
        if (slot == bhh.a) {
            slot = new LazyListState();
            c.updateRememberedValue(slot);
        }
        return (LazyListState) slot;
    }
}
