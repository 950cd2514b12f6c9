/*
 * The composable body of the chat scaffold. It emits the tagged children that
 * ChatScaffoldMeasurePolicy looks up: a header tagged Header, a Content box holding either the
 * empty state or the message list, an Input child when showInput is set, and a Snackbar child.
 * Most captured parameters pass straight into these child composables. Two callbacks are kept in
 * composer slots and rebuilt only when their inputs report a change through composer.z: the header
 * menu action and the input action. Each conditional branch is bracketed by composer.s with its
 * own constant and composer.n.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class ChatScreenContent2 implements Action2 {
    public final Action0 headerAction;
    public final MutableFlag inputState;
    public final Action0 headerMenuAction;
    public final Action0 headerExtraAction;
    public final UiHelpers uiHelpers;
    public final List messages;
    public final boolean showInput;
    public final String inputText;
    public final ErrorHandler onInputChange;
    public final Action0 onSend;
    public final boolean hasInput;
    public final Action0 onStop;
    public final boolean allowSend;
    public final boolean allowStop;
    public final Integer inputLimit;
    public final boolean compact;
    public final boolean reverse;
    public final SheetController snackbarState;
    public final ErrorHandler emptyAction;
    public final Action2 emptyContent;
    public final ErrorHandler themeSelector;
    public final ErrorHandler onLoadMore;
    public final boolean isLoading;
    public final SuspendFunction2 topContent;
    public final MessageRenderer listener;
    public final Map attachments;
    public final ComposableInvoker renderer;
    public final ErrorHandler onClick;
    public final CoroutineScope scope;
    public final SystemController clipboard;
    public final Context context;

    public ChatScreenContent2(Action0 headerAction, MutableFlag inputState, Action0 headerMenuAction,
            Action0 headerExtraAction, UiHelpers uiHelpers, List messages, boolean showInput, String inputText,
            ErrorHandler onInputChange, Action0 onSend, boolean hasInput, Action0 onStop, boolean allowSend,
            boolean allowStop, Integer inputLimit, boolean compact, boolean reverse, SheetController snackbarState,
            ErrorHandler emptyAction, Action2 emptyContent, ErrorHandler themeSelector, ErrorHandler onLoadMore,
            boolean isLoading, SuspendFunction2 topContent, MessageRenderer listener, Map attachments,
            ComposableInvoker renderer, ErrorHandler onClick, CoroutineScope scope, SystemController clipboard, Context context) {
        this.headerAction = headerAction;
        this.inputState = inputState;
        this.headerMenuAction = headerMenuAction;
        this.headerExtraAction = headerExtraAction;
        this.uiHelpers = uiHelpers;
        this.messages = messages;
        this.showInput = showInput;
        this.inputText = inputText;
        this.onInputChange = onInputChange;
        this.onSend = onSend;
        this.hasInput = hasInput;
        this.onStop = onStop;
        this.allowSend = allowSend;
        this.allowStop = allowStop;
        this.inputLimit = inputLimit;
        this.compact = compact;
        this.reverse = reverse;
        this.snackbarState = snackbarState;
        this.emptyAction = emptyAction;
        this.emptyContent = emptyContent;
        this.themeSelector = themeSelector;
        this.onLoadMore = onLoadMore;
        this.isLoading = isLoading;
        this.topContent = topContent;
        this.listener = listener;
        this.attachments = attachments;
        this.renderer = renderer;
        this.onClick = onClick;
        this.scope = scope;
        this.clipboard = clipboard;
        this.context = context;
    }

    @Override
    public final Object a(Object o, Object o1) {
        bhi composer = (bhi) o;
        int changed = (Integer) o1;
        // When the changed-bit check fails, nothing is emitted and composer.r() runs instead.
        if (composer.F((changed & 3) != 2, changed & 1)) {
            // The single | runs both z checks every time; the menu runnable is rebuilt when either
            // inputState or headerMenuAction reports a change, or when the slot is empty.
            boolean invalid = composer.z(inputState) | composer.z(headerMenuAction);
            Object menuAction = composer.f();
            if (invalid || menuAction == ComposerEmpty.a) {
                menuAction = new ChatActionRunnable(headerMenuAction, inputState, 3);
                composer.u(menuAction);
            }
            // The header is always emitted, even for an empty list; only hasMessages tells it
            // whether messages exist.
            boolean hasMessages = !messages.isEmpty();
            btg companion = btj.e;
            ChatSheetBehavior.ChatSheetHeader(headerAction, (Action0) menuAction, headerExtraAction, uiHelpers, hasMessages,
                    TagModifiers.f(ModifierUtils2.p(companion, "Header"), "ChatHeader"), (Composer) composer, 196608);
            // The Content tag is what the measure policy uses to find this box; without it the
            // policy throws NoSuchElementException.
            btj contentModifier = ModifierUtils2.p(ModifierUtils.g(companion), "Content");
            cev boxPolicy = aeq.b(bsv.a, false);
            int keyHash = DrawHelpers.b(composer.a());
            bpp locals = composer.K();
            btj materialized = bqd.e(composer, contentModifier);
            Action0 factory = ComposeCallbacks.a;
            // When composer.D() is true, a node is created from ComposeCallbacks.a; otherwise
            // composer.v() runs. After either path, the box policy, locals, key hash and modifier
            // are written in that order.
            composer.J();
            composer.t();
            if (composer.D()) {
                composer.i(factory);
            } else {
                composer.v();
            }
            ComposerUtil.b(composer, boxPolicy, ComposeCallbacks.e);
            ComposerUtil.b(composer, locals, ComposeCallbacks.d);
            ComposerUtil.b(composer, keyHash, ComposeCallbacks.f);
            ComposerUtil.a(composer, ComposeCallbacks.g);
            ComposerUtil.b(composer, materialized, ComposeCallbacks.c);
            // An empty list draws UiHelpers.N with emptyAction and emptyContent instead of
            // ChatMessagesLambda.
            if (messages.isEmpty()) {
                composer.s(-2043378146);
                UiHelpers.N(emptyAction, emptyContent, ModifierUtils.g(companion), composer, 384);
                composer.n();
            } else {
                composer.s(-2043118180);
                // The message list runs inside ady.H with the value
                // ThemeHolder.theme.b(themeSelector) returns, and gets every list, copy and
                // snackbar dependency it needs through one ChatMessagesLambda.
                ady.H(ThemeHolder.theme.b(themeSelector),
                        bjv.s(22145006,
                                new ChatMessagesLambda(messages, hasInput, onLoadMore, isLoading, topContent, listener,
                                        reverse, attachments, renderer, onClick, scope, clipboard, context,
                                        snackbarState),
                                composer),
                        composer, 56);
                composer.n();
            }
            // Outside compact mode, UiHelpers.P draws an extra element sized by spacerHeight from
            // CompLocal7.e; compact mode emits an empty group.
            if (!compact) {
                composer.s(-2041468639);
                float spacerHeight = CompLocal7.e(2131165319, composer);
                bsx alignment = bsv.b;
                UiHelpers.P(end.Z(new aeo(alignment), spacerHeight), composer, 0);
                composer.n();
            } else {
                composer.s(-2041269712);
                composer.n();
            }
            composer.m();
            // Only showInput decides whether an Input child is emitted. ChatScaffoldMeasurePolicy
            // throws if its own hasInput is true and no Input child exists, so callers must keep
            // the two consistent.
            if (showInput) {
                composer.s(-2121645718);
                boolean inputFlag = DrawHelpers.w(inputState);
                btj inputModifier = ahp.a(ModifierUtils2.p(companion, "Input"));
                boolean inputChanged = composer.z(inputState);
                Object inputAction = composer.f();
                // The input callback is kept the same way as the menu callback, but it is keyed
                // only on inputState.
                if (inputChanged || inputAction == ComposerEmpty.a) {
                    inputAction = new AskMathActionRunner(inputState, 15);
                    composer.u(inputAction);
                }
                // onSend and onStop are declared as Action0 and cast to Action2 here, so the
                // objects passed in must implement Action2 or a ClassCastException is thrown.
                StopButtonKt.stopButtonContent(inputText, onInputChange, (Action2) onSend, hasInput, (Action2) onStop, inputFlag, (Action2) inputAction,
                        (Modifier) inputModifier, allowSend, allowStop, inputLimit, compact, reverse, (Composer) composer, 0, 0);
                composer.n();
            } else {
                composer.s(-2121084246);
                composer.n();
            }
            // The Snackbar child is emitted on every successful pass, so the measure policy finds
            // exactly one unless another child shares the tag.
            DrawHelpers.aR(snackbarState, ModifierUtils.k(ModifierUtils2.p(companion, "Snackbar")),
                    SheetStateHolder.sheetContentLambda, composer, 438);
        } else {
            composer.r();
        }
        return kok.a;
    }
}
