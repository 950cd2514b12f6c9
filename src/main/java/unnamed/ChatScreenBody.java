/*
 * Holds every argument of a ChatSheetBehavior.ChatSheet call so the call can be replayed when
 * invoke receives a composer. Each field fills the ChatSheet argument at the same position as its
 * constructor parameter, whatever its name suggests. The four int fields are flag words: the first
 * three are recombined bit by bit before forwarding, and changed3 is passed as it is.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChatScreenBody implements SuspendFunction2 {
    public final Action2 header;
    public final Action2 title;
    public final ErrorHandler onFeedback;
    public final String messages;
    public final boolean onBackClick;
    public final SuspendFunction2 isLoading;
    public final btj modifier;
    public final ErrorHandler onAction;
    public final SuspendFunction2 shouldScrollToEnd;
    public final ErrorHandler leadingContent;
    public final Action2 trailingContent;
    public final Action2 footer;
    public final UiHelpers colorScheme;
    public final List items;
    public final Map style;
    public final ComposableInvoker actions;
    public final ErrorHandler navigator;
    public final Action2 dialogs;
    public final Action2 emptyState;
    public final Action2 listHeader;
    public final laf listFooter;
    public final boolean listState;
    public final Action2 isRefreshing;
    public final Integer loadMore;
    public final boolean onSuggestionClick;
    public final boolean onSettingsClick;
    public final boolean onRetry;
    public final boolean zoomedImages;
    /**
     * Flag words from the original call. changed, changed1 and changed2 are recombined in invoke;
     * changed3 is forwarded unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    public ChatScreenBody(Action2 action2, Action2 action22, ErrorHandler errorHandler, String messages, boolean z, SuspendFunction2 suspendFunction2, btj modifier, ErrorHandler errorHandler2, SuspendFunction2 suspendFunction22, ErrorHandler errorHandler3, Action2 action23, Action2 action24, UiHelpers colorScheme, List list, Map map, ComposableInvoker composableInvoker, ErrorHandler errorHandler4, Action2 action25, Action2 action26, Action2 action27, laf flow, boolean z2, Action2 action28, Integer loadMore, boolean z3, boolean z4, boolean z5, boolean z6, int i, int i2, int i3, int i4) {
        this.header = action2;
        this.title = action22;
        this.onFeedback = errorHandler;
        this.messages = messages;
        this.onBackClick = z;
        this.isLoading = suspendFunction2;
        this.modifier = modifier;
        this.onAction = errorHandler2;
        this.shouldScrollToEnd = suspendFunction22;
        this.leadingContent = errorHandler3;
        this.trailingContent = action23;
        this.footer = action24;
        this.colorScheme = colorScheme;
        this.items = list;
        this.style = map;
        this.actions = composableInvoker;
        this.navigator = errorHandler4;
        this.dialogs = action25;
        this.emptyState = action26;
        this.listHeader = action27;
        this.listFooter = flow;
        this.listState = z2;
        this.isRefreshing = action28;
        this.loadMore = loadMore;
        this.onSuggestionClick = z3;
        this.onSettingsClick = z4;
        this.onRetry = z5;
        this.zoomedImages = z6;
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
        this.changed3 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        bhi composer = (bhi) obj;
        ((Integer) obj2).intValue();
        Action2 function2 = this.header;
        Action2 function22 = this.title;
        ErrorHandler errorHandler = this.onFeedback;
        String str = this.messages;
        boolean z = this.onBackClick;
        SuspendFunction2 suspendFunction2 = this.isLoading;
        btj modifier = this.modifier;
        ErrorHandler errorHandler2 = this.onAction;
        SuspendFunction2 suspendFunction22 = this.shouldScrollToEnd;
        ErrorHandler onBackClick = this.leadingContent;
        Action2 function23 = this.trailingContent;
        Action2 function24 = this.footer;
        UiHelpers colorScheme = this.colorScheme;
        List list = this.items;
        Map map = this.style;
        ComposableInvoker composableInvoker = this.actions;
        ErrorHandler errorHandler3 = this.navigator;
        Action2 function25 = this.dialogs;
        Action2 function26 = this.emptyState;
        Action2 function27 = this.listHeader;
        laf flow = this.listFooter;
        boolean z2 = this.listState;
        Action2 isRefreshing = this.isRefreshing;
        Integer loadMore = this.loadMore;
        int i = this.changed;
        boolean z3 = this.onSuggestionClick;
        int i2 = this.changed2;
        int i3 = this.changed1;
        // Only the first flag word gets its low bit set; changed1 and changed2 keep theirs.
        int i4 = i | 1;
        boolean z4 = this.onSettingsClick;
        // Regroup the recomposition change flags before forwarding them
        int i5 = i2 & 0x12492492;
        int i6 = i3 & 0x12492492;
        int i7 = i4 & 0x12492492;
        boolean z5 = this.onRetry;
        int i8 = i2 & 0x24924924;
        int i9 = i3 & 0x24924924;
        int i10 = i4 & 0x24924924;
        // i3 holds changed1 and i2 holds changed2, so the words go out in order changed, changed1,
        // changed2, changed3. Each is computed as word & 0xc9249249 | lowMasked | highMasked >> 1
        // | (lowMasked << 1) & highMasked. Per group, 4 becomes 2, 2 stays 2, 6 stays 6, and bits
        // kept by 0xc9249249 pass through. modifier and composer are cast to Modifier and Composer
        // here.
        ChatSheetBehavior.ChatSheet(function2, function22, errorHandler, str, z, suspendFunction2, (Modifier) modifier, errorHandler2, suspendFunction22, onBackClick, function23, function24, colorScheme, list, map, composableInvoker, errorHandler3, function25, function26, function27, flow, z2, isRefreshing, loadMore, z3, z4, z5, this.zoomedImages, (Composer) composer,
                i4 & 0xc9249249 | (i7 | i10 >> 1) | i7 + i7 & i10,
                i3 & 0xc9249249 | (i6 | i9 >> 1) | i6 + i6 & i9,
                i2 & 0xc9249249 | (i5 | i8 >> 1) | i5 + i5 & i8,
                this.changed3);
        return kok.a;
    }
}
