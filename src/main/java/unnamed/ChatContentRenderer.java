/*
 * Composes the Ask Math sheet body for one pass. When the view model's current screen is CHAT, it
 * reads the chat screen state, builds or reuses fifteen callbacks bound to the view model, and
 * hands them with that state to ChatSheetBehavior.ChatSheet. On any other screen it draws only
 * UiHelpers.ChatToolbar, and only when the history feature unwraps to a non-null value. Each
 * callback is cached in the composer's remembered slots and rebuilt only when the objects it
 * closes over change, so ChatSheet gets the same instances across recompositions. Each screen
 * branch opens and closes its own replaceable group.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Invoked as a two-argument function with the composer and an int of flags. The four values
 * captured by the constructor are read again on every invocation.
 */
public final class ChatContentRenderer implements SuspendFunction2 {
    public final AskMathSheet viewModel;
    public final FeedbackView chatView;
    /**
     * Passed to AskMathSheet.readScreenState for every chat field, and also used as a key for the
     * remembered vote handler.
     */
    public final Animatable chatState;
    /**
     * Read by ComposeLocals.isCompact, and used as a key for chatAction, closeAction and
     * completion, so a new dispatcher rebuilds those three.
     */
    public final MutableFlag dispatcher;

    public ChatContentRenderer(AskMathSheet viewModel, FeedbackView chatView, Animatable chatState, MutableFlag dispatcher) {
        this.viewModel = viewModel;
        this.chatView = chatView;
        this.chatState = chatState;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // shouldExecute gets whether the low two flag bits differ from 2, plus the lowest bit. For
        // example, flags 2 gives false and 0, while flags 3 gives true and 1. When it returns
        // false, the previous output is kept through skipToGroupEnd and nothing is rebuilt.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            MutableFlag dispatcher = this.dispatcher;
            AskMathSheet viewModel = this.viewModel;
            // Only CHAT gets the full sheet; HISTORY and every other screen fall to the toolbar
            // branch.
            if (viewModel.getCurrentScreen() == AskMathScreen.CHAT) {
                Animatable chatState = this.chatState;
                // This group key differs from the keys in the else branch, so switching screens
                // swaps groups instead of reusing the other branch's slots.
                composer.startReplaceableGroup(320418812);
                Modifier modifier = ModifierUtil.modifierOf(Modifier.Companion);
                // Every chat field below is read through a separate readScreenState call on
                // chatState rather than from one saved snapshot.
                String inputQuery = AskMathSheet.readScreenState(chatState).inputQuery;
                // Requires eventLogger to be initialized. When it is null, an
                // uninitialized-property exception is thrown before any callback is built or
                // anything is drawn.
                if (viewModel.eventLogger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eligibilityChecker");
                }
                // True when the feature flags report not enabled; it is passed straight to
                // ChatSheet.
                boolean featureDisabled = !CalculatorFeatures.INSTANCE.getFeatureFlags().isEnabled();
                // May be null here; unlike the toolbar branch, the chat branch passes it on
                // without a check.
                UiHelpers lineCap = (UiHelpers) CoroutineLauncher.unwrap(viewModel.getHistoryFeature());
                List messages = AskMathSheet.readScreenState(chatState).messages;
                Map formulaCardStates = AskMathSheet.readScreenState(chatState).formulaCardStates;
                Flow flow = viewModel.getFeature().eventFlow;
                boolean isLoading = AskMathSheet.readScreenState(chatState).isLoading;
                Integer errorMessageResId = AskMathSheet.readScreenState(chatState).errorMessageResId;
                boolean isOnline = AskMathSheet.readScreenState(chatState).isOnline;
                boolean isExpanded = viewModel.isExpanded();
                boolean isCompact = ComposeLocals.isCompact(dispatcher);

                // Each remembered callback below follows one pattern: reuse the value in the
                // composer's next slot, unless a key reported a change or the slot is still Empty,
                // in which case a new object is built and stored. Slots are consumed in call
                // order, so these blocks must keep a fixed order and must never be skipped
                // conditionally; otherwise a later read would get another callback's value.
                boolean runner10Stale = composer.changedInstance(viewModel);
                Object runner10 = composer.rememberedValue();
                if (runner10Stale || runner10 == ComposerCompanion.Empty) {
                    // Runner instances of one class differ only by their integer tag, so changing
                    // a tag changes which callback ChatSheet receives in that position.
                    runner10 = new AskMathActionRunner(viewModel, 10);
                    composer.updateRememberedValue(runner10);
                }
                boolean runner7Stale = composer.changedInstance(viewModel);
                Object runner7 = composer.rememberedValue();
                if (runner7Stale || runner7 == ComposerCompanion.Empty) {
                    runner7 = new AskMathActionRunner(viewModel, 7);
                    composer.updateRememberedValue(runner7);
                }
                boolean paramRunner3Stale = composer.changedInstance(viewModel);
                Object paramRunner3 = composer.rememberedValue();
                if (paramRunner3Stale || paramRunner3 == ComposerCompanion.Empty) {
                    paramRunner3 = new AskMathParamActionRunner(viewModel, 3);
                    composer.updateRememberedValue(paramRunner3);
                }
                FeedbackView chatView = this.chatView;
                // The vote handler also closes over chatView and chatState, so it is keyed on all
                // three. The non-short-circuit | makes every changed check run on each pass.
                boolean voteHandlerStale = composer.changedInstance(viewModel) | composer.changedInstance(chatView) | composer.changed(chatState);
                Object voteHandler = composer.rememberedValue();
                if (voteHandlerStale || voteHandler == ComposerCompanion.Empty) {
                    voteHandler = new FeedbackVoteHandler(viewModel, chatView, chatState);
                    composer.updateRememberedValue(voteHandler);
                }
                boolean paramRunner4Stale = composer.changedInstance(viewModel);
                Object paramRunner4 = composer.rememberedValue();
                if (paramRunner4Stale || paramRunner4 == ComposerCompanion.Empty) {
                    paramRunner4 = new AskMathParamActionRunner(viewModel, 4);
                    composer.updateRememberedValue(paramRunner4);
                }
                boolean contentLambda7Stale = composer.changedInstance(viewModel);
                Object contentLambda7 = composer.rememberedValue();
                if (contentLambda7Stale || contentLambda7 == ComposerCompanion.Empty) {
                    contentLambda7 = new AskMathContentLambda(viewModel, 7);
                    composer.updateRememberedValue(contentLambda7);
                }
                boolean paramRunner5Stale = composer.changedInstance(viewModel);
                Object paramRunner5 = composer.rememberedValue();
                if (paramRunner5Stale || paramRunner5 == ComposerCompanion.Empty) {
                    paramRunner5 = new AskMathParamActionRunner(viewModel, 5);
                    composer.updateRememberedValue(paramRunner5);
                }
                // Shares ChatActionRunnable with the toolbar's closeAction but uses tag 2 instead
                // of 0.
                boolean chatActionStale = composer.changed(dispatcher) | composer.changedInstance(viewModel);
                Object chatAction = composer.rememberedValue();
                if (chatActionStale || chatAction == ComposerCompanion.Empty) {
                    chatAction = new ChatActionRunnable(viewModel, dispatcher, 2);
                    composer.updateRememberedValue(chatAction);
                }
                boolean runner8Stale = composer.changedInstance(viewModel);
                Object runner8 = composer.rememberedValue();
                if (runner8Stale || runner8 == ComposerCompanion.Empty) {
                    runner8 = new AskMathActionRunner(viewModel, 8);
                    composer.updateRememberedValue(runner8);
                }
                boolean tripleRunnerStale = composer.changedInstance(viewModel);
                Object tripleRunner = composer.rememberedValue();
                if (tripleRunnerStale || tripleRunner == ComposerCompanion.Empty) {
                    tripleRunner = new TripleActionRunner(viewModel, 12);
                    composer.updateRememberedValue(tripleRunner);
                }
                boolean paramRunner6Stale = composer.changedInstance(viewModel);
                Object paramRunner6 = composer.rememberedValue();
                if (paramRunner6Stale || paramRunner6 == ComposerCompanion.Empty) {
                    paramRunner6 = new AskMathParamActionRunner(viewModel, 6);
                    composer.updateRememberedValue(paramRunner6);
                }
                boolean runner11Stale = composer.changedInstance(viewModel);
                Object runner11 = composer.rememberedValue();
                if (runner11Stale || runner11 == ComposerCompanion.Empty) {
                    runner11 = new AskMathActionRunner(viewModel, 11);
                    composer.updateRememberedValue(runner11);
                }
                boolean runner12Stale = composer.changedInstance(viewModel);
                Object runner12 = composer.rememberedValue();
                if (runner12Stale || runner12 == ComposerCompanion.Empty) {
                    runner12 = new AskMathActionRunner(viewModel, 12);
                    composer.updateRememberedValue(runner12);
                }
                boolean runner13Stale = composer.changedInstance(viewModel);
                Object runner13 = composer.rememberedValue();
                if (runner13Stale || runner13 == ComposerCompanion.Empty) {
                    runner13 = new AskMathActionRunner(viewModel, 13);
                    composer.updateRememberedValue(runner13);
                }
                boolean runner5Stale = composer.changedInstance(viewModel);
                Object runner5 = composer.rememberedValue();
                if (runner5Stale || runner5 == ComposerCompanion.Empty) {
                    runner5 = new AskMathActionRunner(viewModel, 5);
                    composer.updateRememberedValue(runner5);
                }
                // Many arguments share a type (Action2, ErrorHandler), so two of them swapped
                // would still type-check; the order must match ChatSheet's parameter list exactly.
                // The trailing integers and the false literal are passed through unchanged.
                ChatSheetBehavior.ChatSheet(
                        (Action2) runner10,
                        (Action2) runner7,
                        (ErrorHandler) paramRunner3,
                        inputQuery,
                        featureDisabled,
                        (SuspendFunction2) voteHandler,
                        modifier,
                        (ErrorHandler) paramRunner4,
                        (SuspendFunction2) contentLambda7,
                        (ErrorHandler) paramRunner5,
                        (Action2) chatAction,
                        (Action2) runner8,
                        lineCap,
                        messages,
                        formulaCardStates,
                        (ComposableInvoker) tripleRunner,
                        (ErrorHandler) paramRunner6,
                        (Action2) runner11,
                        (Action2) runner12,
                        (Action2) runner13,
                        flow,
                        isLoading,
                        (Action2) runner5,
                        errorMessageResId,
                        isOnline,
                        isExpanded,
                        isCompact,
                        false,
                        composer,
                        1572864,
                        0,
                        0,
                        134217728
                );
                // Closes the chat-branch group; every startReplaceableGroup must be matched before
                // returning.
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(323699883);
                // The history feature is unwrapped again here, and its result alone decides
                // whether any toolbar is shown.
                UiHelpers lineCap2 = (UiHelpers) CoroutineLauncher.unwrap(viewModel.getHistoryFeature());
                if (lineCap2 != null) {
                    composer.startReplaceableGroup(323784079);
                    boolean closeActionStale = composer.changed(dispatcher) | composer.changedInstance(viewModel);
                    Object closeAction = composer.rememberedValue();
                    if (closeActionStale || closeAction == ComposerCompanion.Empty) {
                        closeAction = new ChatActionRunnable(viewModel, dispatcher, 0);
                        composer.updateRememberedValue(closeAction);
                    }
                    boolean runner6Stale = composer.changedInstance(viewModel);
                    Object runner6 = composer.rememberedValue();
                    if (runner6Stale || runner6 == ComposerCompanion.Empty) {
                        runner6 = new AskMathActionRunner(viewModel, 6);
                        composer.updateRememberedValue(runner6);
                    }
                    boolean completionStale = composer.changedInstance(viewModel) | composer.changed(dispatcher);
                    Object completion = composer.rememberedValue();
                    if (completionStale || completion == ComposerCompanion.Empty) {
                        // Keyed on both viewModel and dispatcher, like closeAction; the trailing
                        // null is passed as it stands.
                        completion = new CompletionCallback(viewModel, dispatcher, 5, null);
                        composer.updateRememberedValue(completion);
                    }
                    // Only the close, runner6 and completion callbacks are supplied; the third
                    // argument is null.
                    UiHelpers.ChatToolbar(
                            (Action2) closeAction,
                            (Action2) runner6,
                            null,
                            (ErrorHandler) completion,
                            lineCap2,
                            composer,
                            0
                    );
                    composer.endReplaceableGroup();
                } else {
                    // An empty group with its own key records the no-toolbar case, so gaining or
                    // losing the history feature swaps groups instead of misaligning slots.
                    composer.startReplaceableGroup(324303019);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
        } else {
            // Skipped pass: the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        // Unit is returned for both executed and skipped passes.
        return Unit.INSTANCE;
    }
}
