/*
 * Immutable chat entry that carries a model response twice, as raw JSON text and as parsed
 * ModelResponseData, along with its id, timestamp, an optional feedback status and the user prompt
 * it answers. equals, hashCode and toString all cover the same six fields, so two cards are equal
 * only when every field matches.
 */
package unnamed;

import com.android.calculator2.abacus.data.response.ModelResponseData;

public final class CardItem implements PromptItem {
    public final long id;
    private final long timestamp;
    public final String rawJson;
    public final ModelResponseData responseData;
    private final FeedbackStatus feedbackStatus;
    private final String userPrompt;

    public CardItem(long id, long timestamp, String rawJson, ModelResponseData responseData, FeedbackStatus feedbackStatus, String userPrompt) {
        // These getClass() calls throw NullPointerException at construction when rawJson,
        // responseData or userPrompt is null. feedbackStatus is not checked and may be null, which
        // is why hashCode guards it.
        rawJson.getClass();
        responseData.getClass();
        userPrompt.getClass();
        this.id = id;
        this.timestamp = timestamp;
        this.rawJson = rawJson;
        this.responseData = responseData;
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
        if (!(obj instanceof CardItem)) {
            return false;
        }
        CardItem cardItem = (CardItem) obj;
        // Fields are compared in declaration order. id, timestamp and feedbackStatus are compared
        // with == (by reference for feedbackStatus), and the other fields through
        // Intrinsics2.areEqual.
        if (this.id != cardItem.id) {
            return false;
        }
        if (this.timestamp != cardItem.timestamp) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.rawJson, cardItem.rawJson)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.responseData, cardItem.responseData)) {
            return false;
        }
        if (this.feedbackStatus != cardItem.feedbackStatus) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.userPrompt, cardItem.userPrompt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same fields equals compares;
        // a null feedbackStatus contributes 0.
        return (((((((((ComposeLocals.hashLong(this.id) * 31) + ComposeLocals.hashLong(this.timestamp)) * 31) + this.rawJson.hashCode()) * 31) + this.responseData.hashCode()) * 31) + (this.feedbackStatus == null ? 0 : this.feedbackStatus.hashCode())) * 31) + this.userPrompt.hashCode();
    }

    @Override
    public final String toString() {
        // The output starts with the label Card, not the class name, and includes the full raw
        // JSON text, so it can be long.
        long j = this.id;
        long j2 = this.timestamp;
        String str = this.rawJson;
        ModelResponseData modelResponseData = this.responseData;
        FeedbackStatus feedbackStatus = this.feedbackStatus;
        return "Card(id=" + j + ", timestamp=" + j2 + ", rawJson=" + str + ", responseData=" + modelResponseData + ", feedbackStatus=" + feedbackStatus + ", userPrompt=" + this.userPrompt + ")";
    }
}
