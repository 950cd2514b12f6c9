/*
 * Stores the arguments of a ChatSheetBehavior.ChatMessagesPanel call and replays it when invoked
 * with a composer. It forwards the twelve stored values in constructor order plus two recombined
 * flag words.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChatScreenContent implements SuspendFunction2 {
    public final List messages;
    public final boolean hasFocus;
    public final ErrorHandler onMessageClick;
    public final boolean isExpanded;
    public final SuspendFunction2 onDismissExpanded;
    public final ChatStyle style;
    public final btj modifier;
    public final boolean hasArtifacts;
    public final Map cardStates;
    public final ComposableInvoker responseRenderer;
    public final ErrorHandler onMessageFeedback;
    public final SuspendFunction2 onSuggestionClick;
    public final int changed;
    public final int changed1;

    public ChatScreenContent(List list, boolean z, ErrorHandler onMessageClick, boolean z2, SuspendFunction2 suspendFunction2, ChatStyle chatStyle, btj modifier, boolean z3, Map map, ComposableInvoker composableInvoker, ErrorHandler onMessageFeedback, SuspendFunction2 suspendFunction22, int i, int i2) {
        this.messages = list;
        this.hasFocus = z;
        this.onMessageClick = onMessageClick;
        this.isExpanded = z2;
        this.onDismissExpanded = suspendFunction2;
        this.style = chatStyle;
        this.modifier = modifier;
        this.hasArtifacts = z3;
        this.cardStates = map;
        this.responseRenderer = composableInvoker;
        this.onMessageFeedback = onMessageFeedback;
        this.onSuggestionClick = suspendFunction22;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bhi composer = (bhi) obj;
        ((Integer) obj2).intValue();
        List list = this.messages;
        boolean z = this.hasFocus;
        ErrorHandler onMessageClick = this.onMessageClick;
        boolean z2 = this.isExpanded;
        SuspendFunction2 suspendFunction2 = this.onDismissExpanded;
        ChatStyle chatStyle = this.style;
        btj modifier = this.modifier;
        boolean z3 = this.hasArtifacts;
        int i = this.changed;
        Map map = this.cardStates;
        int i2 = this.changed1;
        // Only changed gets its low bit set before recombining; changed1 keeps its own bits.
        int i3 = i | 1;
        ComposableInvoker composableInvoker = this.responseRenderer;
        // Regroup the recomposition change flags before forwarding them
        int i4 = i2 & 0x12492492;
        int i5 = 0x12492492 & i3;
        ErrorHandler onMessageFeedback = this.onMessageFeedback;
        int i6 = i2 & 0x24924924;
        int i7 = i3 & 0x24924924;
        // changed yields the first flag word and changed1 the second. Each keeps its 0xc9249249
        // bits and folds the two masked groups together, so a group holding 4 is sent as 2, while
        // 2 and 6 are sent unchanged.
        ChatSheetBehavior.ChatMessagesPanel(list, z, onMessageClick, z2, suspendFunction2, chatStyle, (Modifier) modifier, z3, map, composableInvoker, onMessageFeedback, this.onSuggestionClick, (Composer) composer,
                i3 & 0xc9249249 | (i5 | i7 >> 1) | i5 + i5 & i7,
                i2 & 0xc9249249 | (i4 | i6 >> 1) | i4 + i4 & i6);
        return kok.a;
    }
}
