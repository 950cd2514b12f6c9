/*
 * Runs as a coroutine body that takes the overlay view out of its container. invoke creates a
 * fresh instance on the given continuation and runs it at once.
 */
package unnamed;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The step IdleViewInstaller launches once its hidden overlay is added: by then the overlay has composed its content
 * once, which is what it was added for, so it is taken out of the container again.
 */
final class InstallViewAction extends SuspendLambda implements SuspendFunction2 {
    private final ViewGroup container;
    private final FeedbackView overlay;
    private final int kind;

    InstallViewAction(ViewGroup container, FeedbackView overlay, Continuation continuation, int kind) {
        super(2, continuation);
        this.container = container;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((InstallViewAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resumed result is checked before any view is touched.
        CollectionUtils.throwOnFailure(result);
        // With a null container the step does nothing. removeView must run on the thread that owns
        // the view hierarchy, so the dispatcher this runs on matters.
        if (container != null) {
            container.removeView(overlay);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // The copy keeps the same container, overlay and kind; the value argument is ignored.
        return new InstallViewAction(container, overlay, continuation, kind);
    }
}
