package unnamed;

/** The UI toolkit's snapshot state list of current interactions under a source name. */
public final class InteractionList extends java.util.ArrayList<InteractionEvent> {
}
