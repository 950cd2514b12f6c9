/*
 * Composes the sheet content. On every invocation it reads the primary colour from the current
 * colour scheme, wraps it in a LinkColor, and builds a new PrivacyNoticeContent from that colour
 * and the seven captured values. It returns that content's result. The composer is cast to bhi for
 * the colour lookup.
 */
package unnamed;

import android.view.View;
import java.util.Map;

/**
 * The feedback sheet that a vote on an answer opens in the chat's feedback view: PrivacyNoticeContent, its links in
 * the theme's primary colour.
 */
public final class FeedbackSheetContent implements BinaryFunction {
    private final ConfigProvider owner;
    private final boolean isDownvote;
    private final Map labels;
    private final DeviceMetrics answer;
    private final Action2 onSent;
    private final View feedbackView;
    private final Action2 onDismiss;

    public FeedbackSheetContent(ConfigProvider owner, boolean isDownvote, Map labels, DeviceMetrics answer, Action2 onSent,
            View feedbackView, Action2 onDismiss) {
        this.owner = owner;
        this.isDownvote = isDownvote;
        this.labels = labels;
        this.answer = answer;
        this.onSent = onSent;
        this.feedbackView = feedbackView;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LinkColor linkColor = new LinkColor(ThemeFunctions.colorScheme((bhi) composer).primary);
        // The captured values keep their constructor order with linkColor inserted second, and
        // composer and changed pass through as given.
        return new PrivacyNoticeContent(owner, linkColor, isDownvote, labels, answer, onSent, feedbackView, onDismiss).invoke(composer, changed);
    }
}
