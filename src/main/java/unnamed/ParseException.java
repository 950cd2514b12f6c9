/*
 * Checked exception for parse failures whose messages are prefixed with the location they concern.
 */
package unnamed;

public final class ParseException extends Exception {
    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParseException create(String locationHint, String message) {
        // 拼接格式：At <locationHint>: <message>
        String fullMessage = "At " + locationHint + ": " + message;
        return new ParseException(fullMessage, null);
    }

    public static ParseException createAt(int position, String message) {
        String source = String.valueOf(position);
        return create(source, message);
    }

    public static ParseException at(int position, String message) {
        // Delegates to createAt, so both methods produce the same message form.
        return createAt(position, message);
    }
}
