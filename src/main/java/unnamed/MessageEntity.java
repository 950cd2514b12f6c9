/*
 * Holds one row of the messages table as immutable fields, one per column, with field-by-field
 * equality, a 31-based hash and a readable toString. The nullable fields (displayText,
 * jsonResponse, errorType, errorDetails, modelResponseBytes) match the columns that onEnter in
 * ChatDatabaseOpenDelegate leaves nullable.
 */
package unnamed;

import java.util.Arrays;

public final class MessageEntity {
        public final long id;
        public final long threadId;
        public final ChatRole role;
        public final long timestamp;
        public final String displayText;
        public final String jsonResponse;
        public final int feedbackStatus;
        public final ErrorType errorType;
        public final String errorDetails;
        public final byte[] modelResponseBytes;

        public MessageEntity(long id, long threadId, ChatRole role, long timestamp, String displayText, String jsonResponse, int feedbackStatus, ErrorType errorType, String errorDetails, byte[] modelResponseBytes) {
            this.id = id;
            this.threadId = threadId;
            this.role = role;
            this.timestamp = timestamp;
            this.displayText = displayText;
            this.jsonResponse = jsonResponse;
            this.feedbackStatus = feedbackStatus;
            this.errorType = errorType;
            this.errorDetails = errorDetails;
            this.modelResponseBytes = modelResponseBytes;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageEntity)) {
                return false;
            }
            MessageEntity messageEntity = (MessageEntity) obj;
            if (this.id != messageEntity.id) {
                return false;
            }
            if (this.threadId != messageEntity.threadId) {
                return false;
            }
            // role and errorType are compared by reference with !=, so equal values must be the
            // same instance.
            if (this.role != messageEntity.role) {
                return false;
            }
            if (this.timestamp != messageEntity.timestamp) {
                return false;
            }
            if (!Objects2.equal(this.displayText, messageEntity.displayText)) {
                return false;
            }
            if (!Objects2.equal(this.jsonResponse, messageEntity.jsonResponse)) {
                return false;
            }
            if (this.feedbackStatus != messageEntity.feedbackStatus) {
                return false;
            }
            if (this.errorType != messageEntity.errorType) {
                return false;
            }
            if (!Objects2.equal(this.errorDetails, messageEntity.errorDetails)) {
                return false;
            }
            return Objects2.equal(this.modelResponseBytes, messageEntity.modelResponseBytes);
        }

        public final int hashCode() {
            // Folds fields in declaration order as h = h*31 + fieldHash, starting from the id;
            // null nullable fields add 0, and feedbackStatus adds its int value directly.
            int idHash = ComposeLocals.hashLong(this.id) * 31;
            ChatRole chatRole = this.role;
            int i = 0;
            // role.hashCode() is called without a null check, so role must be non-null.
            int withRole = (((idHash + ComposeLocals.hashLong(this.threadId)) * 31) + chatRole.hashCode()) * 31;
            String text = this.displayText;
            int hashCode = text == null ? 0 : text.hashCode();
            int withText = ((withRole + ComposeLocals.hashLong(this.timestamp)) * 31) + hashCode;
            String json = this.jsonResponse;
            // Example: with withText = W, json null and feedbackStatus 1, this gives ((W*31 +
            // 0)*31 + 1)*31.
            int hashCode2 = ((((withText * 31) + (json == null ? 0 : json.hashCode())) * 31) + this.feedbackStatus) * 31;
            ErrorType errorType = this.errorType;
            int hashCode3 = (hashCode2 + (errorType == null ? 0 : errorType.hashCode())) * 31;
            String details = this.errorDetails;
            int hashCode4 = (hashCode3 + (details == null ? 0 : details.hashCode())) * 31;
            byte[] bytes = this.modelResponseBytes;
            // The bytes hash by content through Arrays.hashCode; a null array leaves i at 0.
            if (bytes != null) {
                i = Arrays.hashCode(bytes);
            }
            return hashCode4 + i;
        }

        public final String toString() {
            // Arrays.toString prints the bytes as a list such as [1, 2, 3], or "null" when absent,
            // instead of the array's identity string.
            byte[] bytes = this.modelResponseBytes;
            String bytesText = Arrays.toString(bytes);
            return "MessageEntity(id=" + this.id + ", threadId=" + this.threadId + ", role=" + this.role + ", timestamp=" + this.timestamp + ", displayText=" + this.displayText + ", jsonResponse=" + this.jsonResponse + ", feedbackStatus=" + this.feedbackStatus + ", errorType=" + this.errorType + ", errorDetails=" + this.errorDetails + ", modelResponseBytes=" + bytesText + ")";
        }
    }
