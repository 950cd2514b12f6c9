/*
 * Handles a feedback vote on one chat message, given as a message id and a FeedbackStatus. Every
 * vote is first sent to the chat feature through a coroutine launched in the feature's view-model
 * scope. Any vote other than NONE is then logged through the view model's AbacusLogger. If the id
 * matches exactly one prompt item in the current screen state, it also opens a feedback sheet in
 * chatView with up- or down-vote tags. A NONE vote instead hides chatView and clears its content.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Created and remembered by ChatContentRenderer, keyed on the same three objects it stores.
 */
public final class FeedbackVoteHandler implements SuspendFunction2 {
    public final AskMathSheet viewModel;
    public final FeedbackView chatView;
    public final Animatable chatState;

    public FeedbackVoteHandler(AskMathSheet viewModel, FeedbackView chatView, Animatable chatState) {
        this.viewModel = viewModel;
        this.chatView = chatView;
        this.chatState = chatState;
    }

    @Override
    public final Object invoke(Object idArg, Object voteArg) {
        long messageId = (Long) idArg;
        FeedbackStatus vote = (FeedbackStatus) voteArg;
        ChatViewModel feature = viewModel.getFeature();
        // Store the vote in the background
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(feature), null, 0, new FeatureSuspendBlock(feature, messageId, vote, null, 6), 3);
        if (vote != FeedbackStatus.NONE) {
            int voteValue;
            // Maps ordinals 0, 1 and 2 to 2, 3 and 4; any other ordinal throws. The later
            // voteValue -= 2 undoes the offset, so range.end equals the ordinal: for example,
            // ordinal 1 becomes 3, then 1.
            switch (vote.ordinal()) {
                case 0:
                    voteValue = 2;
                    break;
                case 1:
                    voteValue = 3;
                    break;
                case 2:
                    voteValue = 4;
                    break;
                default:
                    throw new IllegalOrdinalException();
            }
            AbacusLogger clearcutLogger = viewModel.getAbacusLogger();
            MessageBuilder eventBuilder = ClearcutEvent.DEFAULT_INSTANCE.newBuilder();
            MessageBuilder wrapperBuilder = EventWrapper.DEFAULT_INSTANCE.newBuilder();
            ProtoHelper.setWrapperType(12, wrapperBuilder);
            MessageBuilder rangeBuilder = RangeRequest.DEFAULT_INSTANCE.newBuilder();
            // copyOnWrite must come before writing fields on builder.instance directly, so the
            // builder owns its own copy before it changes.
            rangeBuilder.copyOnWrite();
            RangeRequest range = (RangeRequest) rangeBuilder.instance;
            voteValue -= 2;
            range.end = voteValue;
            range.start |= 1;
            RangeRequest builtRange = (RangeRequest) rangeBuilder.build();
            wrapperBuilder.copyOnWrite();
            EventWrapper wrapper = (EventWrapper) wrapperBuilder.instance;
            wrapper.payload = builtRange;
            wrapper.eventType = 7;
            // The built range becomes the wrapper's payload, the wrapper is attached to the event,
            // and the finished event is logged. The tags 12 and 7 are the same for every vote.
            ProtoHelper.attachEvent(ProtoHelper.wrapEvent(wrapperBuilder), eventBuilder);
            clearcutLogger.logEvent(ProtoHelper.toEvent(eventBuilder));
        }
        FeedbackView feedbackView = chatView;
        if (vote != FeedbackStatus.NONE) {
            // Look for exactly one message with this id; none or several yield no match
            Iterator it = AskMathSheet.readScreenState((ReadableState) chatState).messages.iterator();
            Object match = null;
            boolean found = false;
            while (it.hasNext()) {
                Object candidate = it.next();
                if (((IdentifiedItem) candidate).getId() == messageId) {
                    // A second hit discards the first and stops the scan. For example, two
                    // messages with id 42 leave match null, so no sheet opens.
                    if (found) {
                        match = null;
                        break;
                    } else {
                        found = true;
                        match = candidate;
                    }
                }
            }
            if (!found) {
                match = null;
            }
            // Only a PromptItem match goes on; when nothing matches, a non-NONE vote changes
            // nothing in chatView.
            PromptItem item = match instanceof PromptItem ? (PromptItem) match : null;
            if (item != null) {
                ChatUiState screenState = AskMathSheet.readScreenState((ReadableState) chatState);
                String responseText;
                // responseText is rawJson for a CardItem and text for a TextItem; any other
                // PromptItem subtype throws.
                if (item instanceof CardItem) {
                    responseText = ((CardItem) item).rawJson;
                } else if (item instanceof TextItem) {
                    responseText = ((TextItem) item).text;
                } else {
                    throw new IllegalOrdinalException();
                }
                boolean isDownvote = vote == FeedbackStatus.DOWNVOTE;
                String userPrompt = item.getUserPrompt();
                Long threadId = screenState.activeThreadId;
                // With no active thread, the thread id is sent as an empty string.
                String threadIdText = threadId != null ? String.valueOf(threadId.longValue()) : "";
                DeviceMetrics feedbackData = new DeviceMetrics(userPrompt, responseText, threadIdText);
                // A DOWNVOTE gets five negative tags, and every other non-NONE vote gets four
                // positive ones. LinkedHashMap keeps the listed order, and both lists use the same
                // string resource for their OTHER tag.
                LinkedHashMap tagsMap = isDownvote
                        ? MapBuilders.linkedMapOf(new Pair[]{
                                new Pair(FeedbackTag.BAD_TAG_INACCURATE, viewModel.getString(2132017768)),
                                new Pair(FeedbackTag.BAD_TAG_INCORRECT, viewModel.getString(2132017772)),
                                new Pair(FeedbackTag.BAD_TAG_LOW_QUALITY, viewModel.getString(2132017769)),
                                new Pair(FeedbackTag.BAD_TAG_MISSING_RESPONSE_INFO, viewModel.getString(2132017773)),
                                new Pair(FeedbackTag.BAD_TAG_OTHER, viewModel.getString(2132017770))})
                        : MapBuilders.linkedMapOf(new Pair[]{
                                new Pair(FeedbackTag.GOOD_TAG_CORRECT, viewModel.getString(2132017767)),
                                new Pair(FeedbackTag.GOOD_TAG_HIGH_QUALITY, viewModel.getString(2132017771)),
                                new Pair(FeedbackTag.GOOD_TAG_EASY_TO_UNDERSTAND, viewModel.getString(2132017766)),
                                new Pair(FeedbackTag.GOOD_TAG_OTHER, viewModel.getString(2132017770))});
                // The same feedbackAction instance is passed twice to FeedbackSheetContent.
                ChatActionRunnable feedbackAction = new ChatActionRunnable(feedbackView, viewModel, 1, null);
                // Visibility is set to 0 before the content is installed; the NONE branch sets 8.
                feedbackView.setVisibility(0);
                // The sheet's handler is the view model's eventLogger cast to ConfigProvider; when
                // it is null, an uninitialized-property exception is thrown.
                ConfigProvider feedbackHandler = (ConfigProvider) viewModel.eventLogger;
                if (feedbackHandler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feedbackHandler");
                    feedbackHandler = null;
                }
                FeedbackSheetContent composable = new FeedbackSheetContent(feedbackHandler, isDownvote, tagsMap, feedbackData, feedbackAction, feedbackView, feedbackAction);
                feedbackView.setContent(new ComposableLambdaHolder(-1007649697, true, composable));
            }
        } else {
            // NONE hides chatView and replaces its content with FeedbackSingletons.EMPTY. No event
            // is logged for it, though the background store above still runs.
            feedbackView.setVisibility(8);
            feedbackView.setContent(FeedbackSingletons.EMPTY);
        }
        return Unit.INSTANCE;
    }
}
