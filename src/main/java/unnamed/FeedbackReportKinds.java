/*
 * Provides one static helper that calls copyOnWrite on the builder and then stores kind in its
 * FeedbackReport's metadataCase_.
 */
package unnamed;

/** Sets the report kind of a FeedbackReport being built: 3 for a negative rating, 4 for a positive one. */
public final class FeedbackReportKinds {
    private FeedbackReportKinds() {
    }

    public static void setKind(int kind, MessageBuilder builder) {
        builder.copyOnWrite();
        ((FeedbackReport) builder.instance).metadataCase_ = kind;
    }
}
