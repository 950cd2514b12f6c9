package unnamed;

/** The UI toolkit's interaction for a focus under a source name. */
public final class Finished implements InteractionEvent {
    public Finished(int unused) {
    }
}
