package unnamed;

/** The UI toolkit's interaction for a drag start under a source name. */
public final class Idle implements InteractionEvent {
}
