/*
 * Immutable plain-text chat entry holding id, timestamp, text, a feedback status and the user
 * prompt. rawJson is always null and appears in equals, hashCode and toString only as a constant,
 * so equality depends on the other five fields.
 */
package unnamed;

public final class TextItem implements PromptItem {
    private final long id;
    private final long timestamp;
    /**
     * Always null; the constructor has no rawJson parameter.
     */
    private final String rawJson = null;
    public final String text;
    private final FeedbackStatus feedbackStatus;
    private final String userPrompt;

    public TextItem(long id, long timestamp, String text, FeedbackStatus feedbackStatus, String userPrompt) {
        // Only userPrompt is null-checked here; text and feedbackStatus are accepted as given.
        userPrompt.getClass();
        this.id = id;
        this.timestamp = timestamp;
        this.text = text;
        this.feedbackStatus = feedbackStatus;
        this.userPrompt = userPrompt;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final FeedbackStatus getFeedbackStatus() {
        return this.feedbackStatus;
    }

    @Override
    public final String getUserPrompt() {
        return this.userPrompt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextItem)) {
            return false;
        }
        TextItem textItem = (TextItem) obj;
        if (this.id != textItem.id) {
            return false;
        }
        if (this.timestamp != textItem.timestamp) {
            return false;
        }
        String rawJson = textItem.rawJson;
        if (!Intrinsics2.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.text, textItem.text)) {
            return false;
        }
        // feedbackStatus is compared by reference.
        if (this.feedbackStatus != textItem.feedbackStatus) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.userPrompt, textItem.userPrompt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 961, which is 31 * 31, gives the same result as adding a 0 term for the
        // rawJson slot between timestamp and text. text and feedbackStatus are hashed directly, so
        // both must be non-null for hashCode.
        return (((((((ComposeLocals.hashLong(this.id) * 31) + ComposeLocals.hashLong(this.timestamp)) * 961) + this.text.hashCode()) * 31) + this.feedbackStatus.hashCode()) * 31) + this.userPrompt.hashCode();
    }

    @Override
    public final String toString() {
        long j = this.id;
        long j2 = this.timestamp;
        String str = this.text;
        FeedbackStatus feedbackStatus = this.feedbackStatus;
        // Writes rawJson=null as fixed text, keeping the same field order as CardItem's toString
        // under the label Text.
        return "Text(id=" + j + ", timestamp=" + j2 + ", rawJson=null, text=" + str + ", feedbackStatus=" + feedbackStatus + ", userPrompt=" + this.userPrompt + ")";
    }
}
