package unnamed;

/** The UI toolkit's Interaction under a source name; Open, Attach, Finished and Idle are its kinds. */
public interface InteractionEvent extends Animation {
}
