package unnamed;

/** The chat's message actions as CardStateUpdater names them; UiCallbacks (StateContentRenderer's name) extends it. */
public interface ResponseRepository {
}
