package unnamed;

/** Another source name of the UI toolkit's Interaction (as the elevation animation, DpAnimateLambda, types it); InteractionEvent is one. */
public interface Animation {
}
