package unnamed;

/** The UI toolkit's interaction for a hover under a source name. */
public final class Attach implements InteractionEvent {
    public Attach(int unused) {
    }
}
