/*
 * Lists three transaction modes; the static block passes all values to ProtoUtil.enumList.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    static {
        ProtoUtil.enumList(TransactionMode.values());
    }

    TransactionMode() {}
}
