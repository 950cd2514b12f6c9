/*
 * Contract for one tooltip in a sequence. It covers the tooltip's keys, layout values, StepPolicy
 * and priority, and anchor and title resources. It also has suspending waits for presentation and
 * dismissal, a canShow check against the activity, and callbacks for show, prepare, shown and
 * skipped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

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

    Object awaitDismissed(Continuation continuation);

    boolean canShow(HostActivity activity);

    void show(HostActivity activity);

    void onShown();

    void onPrepare();

    void onSkipped();
}
