/*
 * Holds one of two render calls in a single two-argument function, chosen by kind at construction.
 * Kind 0 passes a list, a modifier, two actions and two handlers to UiHelpers.renderThreadList
 * with remapped flags. Any other kind passes stored functions and a state to
 * ComposeHelpers.renderContent, or skips to the group end when the composer declines. The six
 * Object slots are shared by both shapes, so each branch casts them back to the types its
 * constructor stored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ContentWrapperLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 means the thread-list call, and any other value means the
     * content call.
     */
    private final int kind;
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;
    public final Object third;
    public final Object sixth;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before remapping, as in the other flag-forwarding wrappers.
                int i = this.flags | 1;
                int i1 = 0x12492492 & i;
                int i2 = 0x24924924 & i;
                // Remaps the changed-flag bits for the nested call
                UiHelpers.renderThreadList((List) this.first, (Modifier) this.third, (Action2) this.fourth, (Action2) this.fifth, (ErrorHandler) this.sixth, (ErrorHandler) this.second, composer,
                        i & 0xc9249249 | (i1 | i2 >> 1) | i1 + i1 & i2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Low bits equal to 2 (for example 2 or 6) clear z, while 0, 1 or 3 keep it true.
                // Bit 0 is also passed to shouldExecute on its own.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer2.shouldExecute(z, intValue & 1)) {
                    // The received flags are not forwarded; the call always passes 0 as its last
                    // argument.
                    ComposeHelpers.renderContent(this.flags, (SuspendFunction2) this.first, (ComposableInvoker) this.second, (SuspendFunction2) this.fourth, (SuspendFunction2) this.fifth, (ListState) this.third, (SuspendFunction2) this.sixth, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * onItemLongClick is stored in second and onItemClick in sixth. invoke passes sixth before
     * second, which restores the parameter order.
     */
    public ContentWrapperLambda(List list, Modifier modifier, Action2 function2, Action2 function22, ErrorHandler onItemClick, ErrorHandler onItemLongClick, int i, int i2) {
        this.kind = i2;
        this.first = list;
        this.third = modifier;
        this.fourth = function2;
        this.fifth = function22;
        this.sixth = onItemClick;
        this.second = onItemLongClick;
        this.flags = i;
    }

    public ContentWrapperLambda(int i, SuspendFunction2 function2, ComposableInvoker invoker, SuspendFunction2 function22, SuspendFunction2 function23, ComposeRenderHelper renderHelper, SuspendFunction2 function24, int kind2) {
        this.kind = kind2;
        this.flags = i;
        this.first = function2;
        this.second = invoker;
        this.fourth = function22;
        this.fifth = function23;
        this.third = renderHelper;
        this.sixth = function24;
    }
}
