package unnamed;

/** The UI toolkit's draggable modifier: kept on the node (no drags are dispatched here). */
public final class DraggableKt {
    private DraggableKt() {
    }

    public static Modifier draggable(btj m, Object state, Orientation orientation) {
        return ModifierElement.kept(m, "draggable", state, orientation);
    }
}
