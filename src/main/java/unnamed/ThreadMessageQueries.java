/*
 * Runs one query against a database connection, chosen by the operation code fixed at
 * construction, with key as the only bound value. Codes 0 and 2 each delete one row by id and
 * return Unit; code 1 reads every message of a thread into MessageEntity objects, decoding the
 * stored role and error-type strings back into enums. Any other code touches no database and
 * returns key as a Long. Each compiled statement is closed in a finally block, so it is released
 * whether the branch returns or throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.enums.EnumEntries;

public final class ThreadMessageQueries implements ErrorHandler {
    /**
     * Selects the branch of handle(): 0, 1 and 2 run SQL, and any other value only echoes the key.
     */
    private final int operation;
    public final long key;

    public ThreadMessageQueries(long key, int operation) {
        this.operation = operation;
        this.key = key;
    }

    /**
     * For codes 0 to 2, o must be a DbConnection, or the cast throws ClassCastException; the
     * result is Unit, a List of MessageEntity or a Long, depending on the code.
     */
    @Override
    public final Object handle(Object o) {
        long j = this.key;
        switch (operation) {
            case 0: { // delete a thread by id
                SqlStatement statement = ((DbConnection) o).compileStatement("DELETE FROM threads WHERE id = ?");
                try {
                    statement.bindLong(1, j);
                    // One step executes the delete; a missing row is not an error, and Unit is
                    // still returned.
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            case 1: { // all messages of a thread, oldest first
                SqlStatement statement = ((DbConnection) o).compileStatement("SELECT * FROM messages WHERE thread_id = ? ORDER BY timestamp ASC, id ASC");
                List messages;
                try {
                    statement.bindLong(1, j);
                    // Columns are looked up by name once, before the row loop, so the column order
                    // that SELECT * returns does not matter.
                    int idColumn = RoomUtil.columnIndex(statement, "id");
                    int threadIdColumn = RoomUtil.columnIndex(statement, "thread_id");
                    int roleColumn = RoomUtil.columnIndex(statement, "role");
                    int timestampColumn = RoomUtil.columnIndex(statement, "timestamp");
                    int displayTextColumn = RoomUtil.columnIndex(statement, "display_text");
                    int jsonResponseColumn = RoomUtil.columnIndex(statement, "json_response");
                    int feedbackStatusColumn = RoomUtil.columnIndex(statement, "feedback_status");
                    int errorTypeColumn = RoomUtil.columnIndex(statement, "error_type");
                    int errorDetailsColumn = RoomUtil.columnIndex(statement, "error_details");
                    int responseBytesColumn = RoomUtil.columnIndex(statement, "model_response_bytes");
                    messages = new ArrayList<>();
                    // Each step moves to the next row until none remain, so a thread with no
                    // messages gives an empty list.
                    while (statement.step()) {
                        long messageId = statement.getLong(idColumn);
                        long threadId = statement.getLong(threadIdColumn);
                        String text = statement.getText(roleColumn);
                        EnumEntries roles = ChatRole.entries;
                        Iterator iterator = roles.iterator();
                        byte[] responseBytes;
                        Object next;
                        // Linear search over the ChatRole entries for the one whose wireName
                        // equals the stored text; if none matches, next ends as null and the row
                        // fails with the raw value in the message. responseBytes is set to null
                        // here as this row's default.
                        do {
                            boolean hasNext = iterator.hasNext();
                            responseBytes = null;
                            if (!hasNext) {
                                next = null;
                                break;
                            }
                            next = iterator.next();
                        } while (!Intrinsics2.areEqual(((ChatRole) next).wireName, text));
                        ChatRole role = (ChatRole) next;
                        if (role == null) {
                            throw new IllegalArgumentException("Unknown MessageRole raw value: ".concat(text));
                        }
                        long timestamp = statement.getLong(timestampColumn);
                        String displayText = statement.isNull(displayTextColumn) ? null : statement.getText(displayTextColumn);
                        String jsonResponse = statement.isNull(jsonResponseColumn) ? null : statement.getText(jsonResponseColumn);
                        // feedback_status is read as a long and narrowed to int, so a stored value
                        // outside int range wraps around.
                        int feedbackStatus = (int) statement.getLong(feedbackStatusColumn);
                        String errorTypeValue = statement.isNull(errorTypeColumn) ? null : statement.getText(errorTypeColumn);
                        // an unknown error type is read as null
                        ErrorType errorType = null;
                        if (errorTypeValue != null) {
                            EnumEntries errorTypes = ErrorType.entries;
                            Iterator iterator2 = errorTypes.iterator();
                            while (iterator2.hasNext()) {
                                Object next2 = iterator2.next();
                                // The first ErrorType whose wireValue equals the stored text is
                                // taken.
                                if (Intrinsics2.areEqual(((ErrorType) next2).wireValue, errorTypeValue)) {
                                    errorType = (ErrorType) next2;
                                    break;
                                }
                            }
                        }
                        String errorDetails = statement.isNull(errorDetailsColumn) ? null : statement.getText(errorDetailsColumn);
                        // When model_response_bytes is NULL, responseBytes keeps the null set
                        // during the role search.
                        if (!statement.isNull(responseBytesColumn)) {
                            responseBytes = statement.getBlob(responseBytesColumn);
                        }
                        messages.add(new MessageEntity(messageId, threadId, role, timestamp, displayText, jsonResponse, feedbackStatus, errorType, errorDetails, responseBytes));
                    }
                }
                finally {
                    statement.close();
                }
                // Rows come back ordered by timestamp, with id breaking ties: two messages with
                // the same timestamp appear in id order.
                return messages;
            }
            case 2: { // delete a saved formula by id
                SqlStatement statement = ((DbConnection) o).compileStatement("DELETE FROM saved_formulas WHERE id = ?");
                try {
                    statement.bindLong(1, j);
                    statement.step();
                    return Unit.INSTANCE;
                }
                finally {
                    statement.close();
                }
            }
            default:
                return Long.valueOf(j);
        }
    }
}
