/*
 * Composable content that draws the chat message list with ChatSheetBehavior.ChatMessagesPanel. It
 * forwards the captured list settings and supplies a copy action. The copy action is a mode-0
 * ChatContainerLambda held in a composer slot. It is rebuilt only when scope, clipboard or context
 * report a change through composer.B, or when the slot holds ComposerEmpty.a. Otherwise the stored
 * instance is reused across recompositions.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class ChatMessagesLambda implements Action2 {
    public final List messages;
    public final boolean hasInput;
    public final ErrorHandler onLoadMore;
    public final boolean isLoading;
    public final SuspendFunction2 topContent;
    public final MessageRenderer listener;
    public final boolean reverse;
    public final Map attachments;
    public final ComposableInvoker renderer;
    public final ErrorHandler onClick;
    public final CoroutineScope scope;
    public final SystemController clipboard;
    public final Context context;
    public final SheetController snackbarState;

    public ChatMessagesLambda(List messages, boolean hasInput, ErrorHandler onLoadMore, boolean isLoading,
            SuspendFunction2 topContent, MessageRenderer listener, boolean reverse, Map attachments,
            ComposableInvoker renderer, ErrorHandler onClick, CoroutineScope scope, SystemController clipboard, Context context,
            SheetController snackbarState) {
        this.messages = messages;
        this.hasInput = hasInput;
        this.onLoadMore = onLoadMore;
        this.isLoading = isLoading;
        this.topContent = topContent;
        this.listener = listener;
        this.reverse = reverse;
        this.attachments = attachments;
        this.renderer = renderer;
        this.onClick = onClick;
        this.scope = scope;
        this.clipboard = clipboard;
        this.context = context;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object a(Object o, Object o1) {
        bhi composer = (bhi) o;
        int changed = (Integer) o1;
        // When this check on the changed bits fails, nothing is drawn and the else branch calls
        // composer.r() instead.
        if (composer.F((changed & 3) != 2, changed & 1)) {
            btj modifier = ModifierUtils.g(btj.e);
            // The single | evaluates all three composer.B calls, even when an earlier one already
            // reports a change.
            boolean invalid = composer.B(scope) | composer.B(clipboard) | composer.B(context);
            Object copyAction = composer.f();
            // The first pass finds ComposerEmpty.a in the slot, so the handler is created then
            // even with no reported change.
            if (invalid || copyAction == ComposerEmpty.a) {
                // The arguments are reordered: snackbarState fills ChatContainerLambda's listData
                // and context fills its scrollState, which is where its copy callback reads them
                // back.
                ChatContainerLambda copyHandler = new ChatContainerLambda(scope, clipboard, snackbarState, context, 0);
                composer.u(copyHandler);
                copyAction = copyHandler;
            }
            // listener is cast to ChatStyle and the remembered action to Action2; both casts must
            // succeed or a ClassCastException is thrown.
            ChatSheetBehavior.ChatMessagesPanel(messages, hasInput, onLoadMore, isLoading, topContent, (ChatStyle) listener, (Modifier) modifier, reverse,
                    attachments, renderer, onClick, (Action2) copyAction, (Composer) composer, 1572864, 0);
        } else {
            composer.r();
        }
        return kok.a;
    }
}
