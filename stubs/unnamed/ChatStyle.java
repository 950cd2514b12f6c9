package unnamed;

/** Source name for a value the chat composables pass through (kept as given). */
public interface ChatStyle extends MessageContentOptions, MessageRenderer {
}
