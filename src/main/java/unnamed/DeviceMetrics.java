/*
 * An immutable triple of strings carried to the feedback sheet.
 */
package unnamed;

/**
 * The answer that feedback is given on, as the feedback sheet sends it: the user's prompt, the model's response
 * and the thread's id (the sheet writes them as the text feedback's title, summary and details).
 */
public final class DeviceMetrics {
    public final String width;
    public final String height;
    public final String density;

    public DeviceMetrics(String prompt, String response, String threadId) {
        // The fields take the arguments by position: width holds the prompt, height the response,
        // and density the thread id.
        this.width = prompt;
        this.height = response;
        this.density = threadId;
    }
}
