// Stands in for the UI toolkit's rememberScrollState and verticalScroll with a scrollbar under invented names
// (the stand-in's layouts show all their content, so the node only keeps the state).
package unnamed;

public final class LazyColumnHelper {
    public static ScrollPositionState rememberScrollPosition(bhi c) {
        Object kept = c.rememberedValue();
        if (kept == ComposerEmpty.Empty) {
            kept = new ScrollPositionState();
            c.updateRememberedValue(kept);
        }
        return (ScrollPositionState) kept;
    }

    public static Modifier withScroll(btj modifier, LazyListStateHolder scrollbar) {
        return ModifierElement.kept(modifier, "verticalScroll", scrollbar.state);
    }
}
