/*
 * Builds the shared composable body once, in the static initializer, for reuse.
 */
package unnamed;

public final class PrivacyNoticeHolder {
    public static final BinaryFunction privacyNoticeContent;

    static {
        PoolSettings body = new PoolSettings(6);
        privacyNoticeContent = new ComposableHolder(682342751, false, body);
    }
}
