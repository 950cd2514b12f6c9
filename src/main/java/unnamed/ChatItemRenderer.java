/*
 * Draws one chat-list row. The list calls it with an item scope, an index, a composer and a flag
 * word. It reads the item at that index and draws it with AssistantMessageUi.AssistantMessageItem.
 * All its fields are captured by ChatListContent, which builds one instance per list. The row
 * counts as focused when its id equals focusedId. Card state comes from cardStates by id, with a
 * new default when none is found. Two per-item callbacks are rebuilt only when their inputs
 * change.
 */
package unnamed;

import com.android.calculator2.abacus.ui.response.GenUiCardState;

import java.util.List;
import java.util.Map;

public final class ChatItemRenderer implements QuadFunction {
    final List items;
    final Long focusedId;
    final ErrorHandler onItemClick;
    final boolean isExpanded;
    final SuspendFunction2 onExpandChange;
    final ChatStyle style;
    final Map cardStates;
    final ComposableInvoker itemContent;
    final ErrorHandler onFeedback;
    final SuspendFunction2 onAction;

    public ChatItemRenderer(List list, Long l, ErrorHandler errorHandler, boolean z, SuspendFunction2 suspendFunction2, ChatStyle chatStyle, Map map, ComposableInvoker composableInvoker, ErrorHandler errorHandler2, SuspendFunction2 suspendFunction22) {
        this.items = list;
        this.focusedId = l;
        this.onItemClick = errorHandler;
        this.isExpanded = z;
        this.onExpandChange = suspendFunction2;
        this.style = chatStyle;
        this.cardStates = map;
        this.itemContent = composableInvoker;
        this.onFeedback = errorHandler2;
        this.onAction = suspendFunction22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ListItemScope itemScope = (ListItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        bhi composer = (bhi) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the incoming flags lack the scope bits, the composer's check on itemScope adds 4 or
        // 2. The next block does the same for the index, adding 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = ((!composer.z(itemScope)) ? 2 : 4) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= true != composer.x(intValue) ? 16 : 32;
        }
        if (composer.F((i & 147) != 146, i & 1)) {
            // intValue must be a valid index into items; otherwise List.get throws
            // IndexOutOfBoundsException.
            IdentifiedItem identifiedItem = (IdentifiedItem) this.items.get(intValue);
            composer.s(36901338);
            boolean z = false;
            long id = identifiedItem.getId();
            Long l = this.focusedId;
            // A null focusedId leaves every row unfocused. With focusedId 7, only the item whose
            // id is 7 gets z = true.
            if (l != null && id == l.longValue()) {
                z = true;
            }
            ErrorHandler errorHandler = this.onItemClick;
            boolean z2 = this.isExpanded;
            SuspendFunction2 suspendFunction2 = this.onExpandChange;
            ChatStyle chatStyle = this.style;
            // The lookup key is the boxed long id. When no entry is found, a new GenUiCardState is
            // created for this call only and is not stored back into cardStates.
            GenUiCardState genUiCardState = (GenUiCardState) this.cardStates.get(identifiedItem.getId());
            if (genUiCardState == null) {
                genUiCardState = new GenUiCardState(null, null, false, false, 15, null);
            }
            ComposableInvoker composableInvoker = this.itemContent;
            // The InputChangeHandler that wraps itemContent and this item is rebuilt only when
            // either input reports a change or nothing is cached yet. It is then handed to u;
            // otherwise the cached object is reused.
            boolean changed = composer.z(composableInvoker) | composer.B(identifiedItem);
            Object f = composer.f();
            if (changed || f == ComposerEmpty.INSTANCE) {
                f = new InputChangeHandler(composableInvoker, identifiedItem, 0);
                composer.u(f);
            }
            SuspendFunction2 suspendFunction22 = (SuspendFunction2) f;
            ErrorHandler errorHandler2 = this.onFeedback;
            // Same caching for onFeedback: a ViewerSupplier bound to this item. The cached object
            // is cast to kre when passed on.
            boolean changed2 = composer.z(errorHandler2) | composer.B(identifiedItem);
            Object f2 = composer.f();
            if (changed2 || f2 == ComposerEmpty.INSTANCE) {
                f2 = new ViewerSupplier(errorHandler2, identifiedItem, 2);
                composer.u(f2);
            }
            SuspendFunction2 suspendFunction23 = this.onAction;
            // onFeedback reaches the message only through that per-item wrapper. onAction is
            // passed as it is.
            AssistantMessageUi.AssistantMessageItem(identifiedItem, z, errorHandler, z2, suspendFunction2, chatStyle, null, genUiCardState, suspendFunction22, (kre) f2, suspendFunction23, composer, GenUiCardState.$stable << 21, 0);
            composer.n();
        } else {
            composer.r();
        }
        return kok.a;
    }
}
