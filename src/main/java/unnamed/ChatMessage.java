/*
 * Immutable value record for one chat message, with equality, hashing and a debug string over all
 * nine fields. The byte array field is compared, hashed and printed by content rather than by
 * reference, so two messages holding equal but distinct arrays are equal.
 */
package unnamed;

import java.util.Arrays;

public final class ChatMessage {
    public final String displayText;
    public final ErrorType errorType;
    public final FeedbackStatus feedbackStatus;
    public final String jsonResponse;
    public final byte[] modelResponseBytes;
    public final long messageId;
    private final long threadId;
    public final long timestamp;
    public final ChatRole role;

    /**
     * Parameters arrive in field order: message id, thread id, role, timestamp, display text, JSON
     * response, error type, feedback status, response bytes. The array is kept by reference, so
     * changing it later alters equals and hashCode.
     */
    public ChatMessage(long j, long j2, ChatRole chatRole, long j3, String str, String str2, ErrorType errorType, FeedbackStatus feedbackStatus, byte[] bArr) {
        this.messageId = j;
        this.threadId = j2;
        this.role = chatRole;
        this.timestamp = j3;
        this.displayText = str;
        this.jsonResponse = str2;
        this.errorType = errorType;
        this.feedbackStatus = feedbackStatus;
        this.modelResponseBytes = bArr;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Enums are compared by identity, strings through Intrinsics2.equal, and the array through
        // Arrays.equals, which treats two null arrays as equal.
        return this.messageId == chatMessage.messageId && this.threadId == chatMessage.threadId && this.role == chatMessage.role && this.timestamp == chatMessage.timestamp && Intrinsics2.equal(this.displayText, chatMessage.displayText) && Intrinsics2.equal(this.jsonResponse, chatMessage.jsonResponse) && this.errorType == chatMessage.errorType && this.feedbackStatus == chatMessage.feedbackStatus && Arrays.equals(this.modelResponseBytes, chatMessage.modelResponseBytes);
    }

    /**
     * Combines fields with the usual 31 multiplier in the same order as equals, so equal messages
     * hash alike. displayText, jsonResponse, errorType and modelResponseBytes may be null and add
     * 0, but role and feedbackStatus are dereferenced and must be non-null.
     */
    public final int hashCode() {
        int hash = ((DrawHelpers.hash(this.messageId) * 31) + DrawHelpers.hash(this.threadId)) * 31;
        ChatRole chatRole = this.role;
        int hashCode = ((hash + chatRole.hashCode()) * 31) + DrawHelpers.hash(this.timestamp);
        String str = this.displayText;
        int hashCode2 = (hashCode * 31) + (str == null ? 0 : str.hashCode());
        String str2 = this.jsonResponse;
        int hashCode3 = ((hashCode2 * 31) + (str2 == null ? 0 : str2.hashCode())) * 31;
        ErrorType errorType = this.errorType;
        int hashCode4 = (((hashCode3 + (errorType == null ? 0 : errorType.hashCode())) * 31) + this.feedbackStatus.hashCode()) * 31;
        byte[] bArr = this.modelResponseBytes;
        return hashCode4 + (bArr != null ? Arrays.hashCode(bArr) : 0);
    }

    public final String toString() {
        long j = this.messageId;
        long j2 = this.threadId;
        ChatRole chatRole = this.role;
        long j3 = this.timestamp;
        String str = this.displayText;
        String str2 = this.jsonResponse;
        ErrorType errorType = this.errorType;
        FeedbackStatus feedbackStatus = this.feedbackStatus;
        // Arrays.toString prints the byte values, or "null" for a null array, instead of the
        // array's identity.
        String arrays = Arrays.toString(this.modelResponseBytes);
        StringBuilder sb = new StringBuilder("ChatMessage(id=");
        sb.append(j);
        sb.append(", threadId=");
        sb.append(j2);
        sb.append(", role=");
        sb.append(chatRole);
        sb.append(", timestamp=");
        sb.append(j3);
        sb.append(", displayText=");
        sb.append(str);
        sb.append(", jsonResponse=");
        sb.append(str2);
        sb.append(", errorType=");
        sb.append(errorType);
        sb.append(", feedbackStatus=");
        sb.append(feedbackStatus);
        sb.append(", modelResponseBytes=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}
