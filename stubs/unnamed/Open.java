package unnamed;

/** The UI toolkit's interaction for a press under a source name. */
public final class Open implements InteractionEvent {
    /**
     * Drops pressPosition, which the toolkit's Press keeps.
     */
    public Open(long pressPosition) {
    }
}
