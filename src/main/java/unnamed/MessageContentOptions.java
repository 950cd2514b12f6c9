package unnamed;

/** Source name of the chat's message actions (ChatStyle, ChatActions: copy, share, retry) in AssistantMessageUi. */
public interface MessageContentOptions extends UiCallbacks {
}
