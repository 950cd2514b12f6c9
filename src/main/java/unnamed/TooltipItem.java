package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One tooltip step in a sequence, with its layout options, keys, priority and lifecycle callbacks
 * used by the coordinator.
 */
public interface TooltipItem {

    Integer getArrowSize();

    int getGravity();

    Integer getIconRes();

    Integer getMarginStart();

    Integer getMarginEnd();

    String getSequenceKey();

    String getTooltipKey();

    StepPolicy getState();

    int getPriority();

    int getAnchorId();

    int getTitleRes();

    Object awaitPresented(Continuation continuation);

    Object awaitDismissed(Continuation<? super Boolean> continuation);

    boolean canShow(HostActivity activity);

    void show(HostActivity activity);

    void onShown();

    void onPrepare();

    void onSkipped();

    /** The coordinator's check: only the calculator's own activity shows tooltips. */
    default boolean canShow(Activity activity) {
        return activity instanceof HostActivity && canShow((HostActivity) activity);
    }

    /**
     * Shows the step on the host's screen and hands back what it lives in; a step that shows
     * itself at once resolves at once, so the sequence goes on.
     */
    default TooltipContainer show(Fragment host, String message, Function1<? super Boolean, Unit> onResolved) {
        onPrepare();
        show((HostActivity) host.requireActivity());
        onShown();
        onResolved.invoke(false);
        return host::getLifecycle;
    }
}
