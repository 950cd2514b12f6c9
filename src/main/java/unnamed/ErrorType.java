/*
 * Kinds of error a chat message can record, each mapped to the snake_case string used on the wire.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ErrorType {
    SAFETY_VIOLATION("safety_violation"),
    SERVER_ERROR("server_error"),
    CLIENT_ERROR("client_error"),
    TOKEN_EXCEEDED("token_exceeded");

    public static final EnumEntries entries = ProtoUtil.enumList(values());
    public final String wireValue;

    ErrorType(String str) {
        this.wireValue = str;
    }
}
