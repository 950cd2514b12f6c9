/*
 * Fills a chat list. It registers one entry for each element of items, all drawn by a single
 * ChatItemRenderer built from the captured state. When a response is pending, it then appends one
 * placeholder entry under a constant key.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChatListContent implements ErrorHandler {
    public final List items;
    public final boolean hasPendingResponse;
    public final Long focusedId;
    public final ErrorHandler onItemClick;
    public final boolean isExpanded;
    public final SuspendFunction2 onExpandChange;
    public final ChatStyle style;
    public final Map cardStates;
    public final ComposableInvoker itemContent;
    public final ErrorHandler onSubmit;
    public final SuspendFunction2 onAction;

    public ChatListContent(List list, boolean z, Long l, ErrorHandler onItemClick, boolean z2, SuspendFunction2 suspendFunction2, ChatStyle chatStyle, Map map, ComposableInvoker composableInvoker, ErrorHandler onSubmit, SuspendFunction2 suspendFunction22) {
        this.items = list;
        this.hasPendingResponse = z;
        this.focusedId = l;
        this.onItemClick = onItemClick;
        this.isExpanded = z2;
        this.onExpandChange = suspendFunction2;
        this.style = chatStyle;
        this.cardStates = map;
        this.itemContent = composableInvoker;
        this.onSubmit = onSubmit;
        this.onAction = suspendFunction22;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope scope = (ListContentScope) obj;
        scope.getClass();
        ItemKeySelector keySelector = new ItemKeySelector(3);
        List list = this.items;
        // size is read once, so only the items present at this call are registered.
        int size = list.size();
        ListKeyFunction key = new ListKeyFunction(keySelector, list, 5);
        ConsumerFunction itemContent = new ConsumerFunction(list, 5);
        Long l = this.focusedId;
        ErrorHandler onItemClick = this.onItemClick;
        boolean isExpanded = this.isExpanded;
        SuspendFunction2 onExpandChange = this.onExpandChange;
        ChatStyle style = this.style;
        // onSubmit goes into the renderer's feedback slot, the ninth constructor argument, so it
        // receives the per-item feedback wrapper.
        scope.addItems(size, key, itemContent, new SchedulerImpl(802480018, true, new ChatItemRenderer(list, l, onItemClick, isExpanded, onExpandChange, style, this.cardStates, this.itemContent, this.onSubmit, this.onAction)));
        // The placeholder is added after the item entries, so it is the last entry. Its key is a
        // constant string.
        if (this.hasPendingResponse) {
            scope.addItem("pending_assistant_response", PopupStateHolder.popupLambda);
        }
        return kok.a;
    }
}
