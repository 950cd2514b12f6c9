/*
 * Feedback states for a message, each with a fixed integer code from 0 to 2.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum FeedbackStatus {
    NONE(0),
    UPVOTE(1),
    DOWNVOTE(2);

    public static final EnumEntries entries = ProtoUtil.enumList(values());
    public final int value;

    FeedbackStatus(int i) {
        this.value = i;
    }
}
