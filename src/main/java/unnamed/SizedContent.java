/*
 * Emits a flow row under the composer's skip check and fills it from a SelectionBlock built from
 * the stored state and content.
 */
package unnamed;

import kotlin.Unit;

public final class SizedContent implements SuspendFunction2 {
    public final float size;
    public final State state;
    public final SuspendFunction2 content;
    public SizedContent(float size, State state, SuspendFunction2 content) {
        this.size = size;
        this.state = state;
        this.content = content;
    }
    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer)a;
        int changed = ((Integer)b).intValue();
        var text = ContentLayouts.contentPadding;

        if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SuspendFunction2 suspendFun4 = this.content;
            State state = this.state;
            float size = this.size;
            // The first spacedBy value is fixed at 8 and the second is the stored size. The row's
            // content lambda is registered under its own key and wraps state and content in a
            // SelectionBlock with id 1.
            Layouts.flowRow(null, Alignment.spacedBy(8.0F), Alignment.spacedBy(size), null, 0, 0, ComposableLambda.composableLambda(879927511, new SelectionBlock(state, suspendFun4, 1), composer), ((Composer)composer), 1572864, 57);
        }

        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
