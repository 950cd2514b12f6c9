/*
 * Submits feedback when invoked. It marks submission as in progress, reads the entered text and a
 * flag from state, and launches a FeedbackSubmitCoroutine in the scope tied to feedbackApi. It
 * then reports through errorHandler and onComplete. startedState carries the outcome of the launch
 * call itself, so errorHandler learns whether the launch returned, not how the coroutine ended.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class SubmitFeedbackAction implements Action2 {
    public final MutableFlag submittingState;

    public final FeedbackKitConfig feedbackApi;
    public final boolean includeScreenshot;
    public final FeedbackData feedbackData;
    public final FeedbackEmptyMessage requestMeta;
    public final AttachmentList attachments;
    public final List tags;
    public final Set tagSet;
    public final List extraTags;
    public final ErrorHandler errorHandler;
    public final Action2 onComplete;
    public final MutableFlag startedState;
    public final MutableFlag loadingState;
    public final MutableFlag successState;

    public SubmitFeedbackAction(
            MutableFlag submittingState,
            FeedbackKitConfig feedbackApi,
            boolean includeScreenshot,
            FeedbackData feedbackData,
            FeedbackEmptyMessage requestMeta,
            AttachmentList attachments,
            List tags,
            Set tagSet,
            List extraTags,
            ErrorHandler errorHandler,
            Action2 onComplete,
            MutableFlag startedState,
            MutableFlag loadingState,
            MutableFlag successState) {
        this.submittingState = submittingState;
        this.feedbackApi = feedbackApi;
        this.includeScreenshot = includeScreenshot;
        this.feedbackData = feedbackData;
        this.requestMeta = requestMeta;
        this.attachments = attachments;
        this.tags = tags;
        this.tagSet = tagSet;
        this.extraTags = extraTags;
        this.errorHandler = errorHandler;
        this.onComplete = onComplete;
        this.startedState = startedState;
        this.loadingState = loadingState;
        this.successState = successState;
    }

    @Override
    public final Object invoke() {
        final MutableFlag startedState = this.startedState;
        // Cleared first, so an exception thrown before the launch returns leaves it false.
        DrawHelpers.setFlag(startedState, false);

        this.submittingState.setValue(true);

        try {
            final String[] message = new String[1];
            // The text comes from loadingState and the flag from successState. Both are read once,
            // before the launch, so the coroutine receives their values as of this call.
            message[0] = FeedbackComposables.readText(this.loadingState).getText();
            boolean success = DrawHelpers.readFlag(this.successState);

            final List originalTags = this.tags;
            final Set tagSet = this.tagSet;
            final FeedbackKitConfig feedbackKitConfig = this.feedbackApi;
            final List extraTags = this.extraTags;
            final FeedbackEmptyMessage requestMeta = this.requestMeta;
            CoroutineLauncher.launch(
                ViewModelScopes.scopeOf(feedbackKitConfig),
                null,
                0,
                new FeedbackSubmitCoroutine(
                    feedbackData,
                    success,
                    originalTags,
                    extraTags,
                    feedbackKitConfig,
                    tagSet,
                    attachments,
                    requestMeta,
                    message[0],
                    this.includeScreenshot,
                    null),
                 3
            );
            // Reached only if launch returned without throwing.
            DrawHelpers.setFlag(startedState, true);
        } catch (Exception e){
            Log.e("OnlineDataKit", "Feedback Submission Failed " + Log.getStackTraceString(e));
            DrawHelpers.setFlag(startedState,false);
        } finally {
            // Runs on every path and passes true only when the launch returned normally.
            this.errorHandler.invoke(DrawHelpers.readFlag(startedState));
        }
        // Runs after errorHandler on both the normal path and the caught-exception path.
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
