/*
 * Holds the context, the coroutine context, the settings storage and the submission client that
 * FeedbackSubmitCoroutine reads when it builds and sends a request.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.CoroutineContext;

public final class FeedbackKitConfig extends Scope2 {
    public final ProtoClient submitter;
    public final Context context;
    public final CoroutineContext coroutineContext;
    public final UserSettings storage;
    public final String productLabel;

    public FeedbackKitConfig(Context context, ProviderScope providerScope, ProtoClient productSubmissionClient, CoroutineContext coroutineContext, ConfigOptions options, UserSettings storage) {
        this.context = context;
        this.submitter = productSubmissionClient;
        // Fixed whatever the arguments are; FeedbackSubmitCoroutine copies it into the request's
        // productLabel_.
        this.productLabel = "calculator";
        this.coroutineContext = coroutineContext;
        this.storage = storage;
    }
}
