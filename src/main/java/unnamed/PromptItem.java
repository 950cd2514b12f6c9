/*
 * Chat item that also exposes a feedback status and a user prompt string.
 */
package unnamed;

public interface PromptItem extends ChatItem {
    FeedbackStatus getFeedbackStatus();

    String getUserPrompt();
}
