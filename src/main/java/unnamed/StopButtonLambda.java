/*
 * Composable body that branches on classId. Only kind 1 is handled: it draws UiHelpers.container
 * with a ComposableSlotLambda of kind 20, built from the two stored objects. Any other kind throws
 * IllegalArgumentException with the kind in its message.
 */
package unnamed;

import android.content.Context;

import java.text.Collator;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class StopButtonLambda implements SuspendFunction2 {

    private final int classId;
    public final Object first;
    public final Object second;

    public StopButtonLambda(Object first, Object second, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object first = this.first;
                        Object second = this.second;
                        // The stored objects reach ComposableSlotLambda in (second, first) order;
                        // 384 is passed as its changed word.
                        UiHelpers.container(false, false, Event.composableLambda(-1755374537, new ComposableSlotLambda(second, first, 20, null), composer), composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Instances with any kind but 1 fail only when invoked, not when constructed.
                throw new IllegalArgumentException("kind " + classId);
        }
    }

    /**
     * This constructor takes its objects in (second, first) order, and the byte array is ignored.
     * It exists only so this signature differs from the three-argument constructor.
     */
    public StopButtonLambda(Object second, Object first, int classId, byte[] marker) {
        this.classId = classId;
        this.second = second;
        this.first = first;
    }
}
