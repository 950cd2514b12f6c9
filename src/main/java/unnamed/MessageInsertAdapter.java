/*
 * Maps one MessageEntity onto an insert into messages: createQuery supplies the statement, and
 * bind fills its ten placeholders in column order.
 */
package unnamed;

final class MessageInsertAdapter extends EntityInsertionAdapter {
    @Override
    protected final String createQuery() {
        // nullif turns a bound id of 0 into NULL instead of storing 0, and OR ABORT makes a
        // constraint conflict fail this statement.
        return "INSERT OR ABORT INTO `messages` (`id`,`thread_id`,`role`,`timestamp`,`display_text`,`json_response`,`feedback_status`,`error_type`,`error_details`,`model_response_bytes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Enums are stored as their wire strings. Each nullable field, including an absent error type
     * or one whose wireValue is null, is bound as NULL rather than skipped, so every placeholder
     * gets a value.
     */
    @Override
    protected final void bind(SqlStatement cursor, Object entity) {
        MessageEntity messageEntity = (MessageEntity) entity;
        cursor.bindLong(1, messageEntity.id);
        cursor.bindLong(2, messageEntity.threadId);
        cursor.bindString(3, messageEntity.role.wireName);
        cursor.bindLong(4, messageEntity.timestamp);
        String displayText = messageEntity.displayText;
        if (displayText == null) {
            cursor.bindNull(5);
        }
        else {
            cursor.bindString(5, displayText);
        }
        String jsonResponse = messageEntity.jsonResponse;
        if (jsonResponse == null) {
            cursor.bindNull(6);
        }
        else {
            cursor.bindString(6, jsonResponse);
        }
        // feedbackStatus is an int, widened to long for binding.
        cursor.bindLong(7, (long) messageEntity.feedbackStatus);
        ErrorType errorType = messageEntity.errorType;
        String wireValue = null;
        if (errorType != null) {
            wireValue = errorType.wireValue;
        }
        if (wireValue == null) {
            cursor.bindNull(8);
        }
        else {
            cursor.bindString(8, wireValue);
        }
        String errorDetails = messageEntity.errorDetails;
        if (errorDetails == null) {
            cursor.bindNull(9);
        }
        else {
            cursor.bindString(9, errorDetails);
        }
        byte[] responseBytes = messageEntity.modelResponseBytes;
        if (responseBytes == null) {
            cursor.bindNull(10);
        }
        else {
            cursor.bindBlob(10, responseBytes);
        }
    }

    public MessageInsertAdapter() {}
}
