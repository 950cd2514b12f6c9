/*
 * Names the two screens the sheet can show, CHAT and HISTORY, and passes the values to
 * ProtoUtil.enumList when the enum class loads.
 */
package unnamed;

public enum AskMathScreen {
    CHAT,
    HISTORY;

    static {
        ProtoUtil.enumList(AskMathScreen.values());
    }
}
