/*
 * Popup dismiss handler that moves a tooltip sequence forward. It acts only when the coordinator
 * is in a ShownState whose presenter is this listener's presenter. Dismissing a popup that is no
 * longer current is therefore ignored. Next comes a PendingState for the following item if the
 * user did not dismiss and a later item exists, otherwise Idle. That state, with a
 * ScheduleShowCoroutine of variant 1, goes to coord.scheduleState.
 */
package unnamed;

import android.widget.PopupWindow;

import java.util.List;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final int index;
    public final List items;
    public final ConfigProvider presenter;
    public final TooltipHost host;
    public final TooltipCoordinator coordinator;
    public final TooltipContainer sequence;
    public final DismissFlag dismissed;
    public final TooltipItem item;

    public DismissListener(TooltipCoordinator tooltipCoordinator, TooltipHost tooltipHost, TooltipContainer tooltipSequence, ConfigProvider configProvider, TooltipItem tooltipItem, List lst, int index, DismissFlag dismissFlag) {
        this.coordinator = tooltipCoordinator;
        this.host = tooltipHost;
        this.sequence = tooltipSequence;
        this.presenter = configProvider;
        this.item = tooltipItem;
        this.items = lst;
        this.index = index;
        this.dismissed = dismissFlag;
    }

    @Override
    public final void onDismiss() {
        TooltipCoordinator coord = this.coordinator;
        // The flag is read once, at dismissal. The coroutine receives this captured value, so it
        // is unaffected by later changes to the flag.
        boolean dismissed = this.dismissed.value;
        CoordinatorState state = coord.state;
        PendingState next = null;
        ShownState shown;
        if (state instanceof ShownState) {
            shown = (ShownState) state;
        } else {
            shown = null;
        }
        if (shown != null) {
            ConfigProvider configProvider = this.presenter;
            if (shown.presenter == configProvider) {
                int index = this.index;
                List mutableList = this.items;
                if (!dismissed) {
                    // Example: with three items, index 1 gives nextIndex 2, which becomes pending.
                    // Index 2 gives 3, which is not below the size, so the sequence ends in Idle.
                    int nextIndex = index + 1;
                    if (nextIndex < mutableList.size()) {
                        TooltipItem nextItem = (TooltipItem) mutableList.get(nextIndex);
                        next = new PendingState(nextItem.getSequenceKey(), nextItem.getTooltipKey());
                    }
                }
                CoordinatorState stepState = next != null ? next : IdleState.IDLE;
                // The coroutine receives next, which is null whenever stepState is Idle.
                coord.scheduleState(this.sequence, stepState, new ScheduleShowCoroutine(coord, this.host, this.item, mutableList, index, dismissed, next, null, 1));
            }
        }
    }
}
