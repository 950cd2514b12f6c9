/*
 * Bundles three no-argument callbacks into one value. Each field is final and set once by the
 * constructor; nothing here calls them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The chat's message actions (copy, share, retry) that the sheet hands down as one ChatStyle. */
public final class ChatActions implements ChatStyle {
    public final Function0 onCopy, onShare, onRetry;

    public ChatActions(Function0 onCopy, Function0 onShare, Function0 onRetry) {
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.onRetry = onRetry;
    }
}
