package unnamed;

/** Source name of the chat's message actions (ChatStyle, ChatActions: copy, share, retry) in StateContentRenderer. */
public interface UiCallbacks extends ResponseRepository {
}
