/*
 * Roles of chat participants, each carrying the lowercase string used as its wire name.
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum ChatRole {
    USER("user"),
    ASSISTANT("assistant"),
    SYSTEM("system");

    public static final EnumEntries entries = ProtoUtil.enumList(values());
    public final String wireName;

    ChatRole(String str) {
        this.wireName = str;
    }
}
