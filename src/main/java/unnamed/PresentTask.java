package unnamed;

import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * Builds and shows one tooltip popup for the item at index once the anchor is ready; on any
 * failure it skips to the next item.
 */
public final class PresentTask implements Runnable {
    final TooltipCoordinator coordinator;
    final long sequenceId;
    final TooltipHost host;
    final TooltipItem item;
    final List items;
    final int index;
    final TooltipContainer container;
    final String tooltipText;

    public PresentTask(TooltipCoordinator tooltipCoordinator, long j,
                       TooltipHost tooltipHost, TooltipItem tooltipItem,
                       List mutableList, int i,
                       TooltipContainer tooltipSequence, String str) {
        this.coordinator = tooltipCoordinator;
        this.sequenceId = j;
        this.host = tooltipHost;
        this.item = tooltipItem;
        this.items = mutableList;
        this.index = i;
        this.container = tooltipSequence;
        this.tooltipText = str;
    }

    @Override
    public final void run() {
        TooltipCoordinator coordinator = this.coordinator;
        // Stops if a newer sequence has started or the step is no longer pending, so a stale task
        // never shows a popup.
        if (coordinator.generation == this.sequenceId && coordinator.state instanceof PendingState) {

            TooltipHost host = this.host;
            HostActivity activity = host.getActivity();
            // The popup needs a live, attached host and a running activity; otherwise the
            // coordinator goes idle without advancing.
            if (host.isAdded() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                TooltipItem item = this.item;

                View target = activity.findViewById(item.getAnchorId());
                // A missing or detached anchor skips this item and goes on to the next one rather
                // than ending the sequence.
                if (target == null || !target.isAttachedToWindow()) {
                    ((LogWriter) TooltipCoordinator.LOG.logApi()
                            .withInjectedLogSite("com/android/calculator2/common/tooltip/impl/TooltipCoordinatorImpl",
                                    "schedulePreDrawPresentation$<anonymous>",
                                    510, "TooltipCoordinatorImpl.kt"))
                            .log(item.getAnchorId(), item.getTooltipKey());
                    item.onSkipped();

                    coordinator.showStep(host, this.items, this.index + 1, false);
                    return;
                }

                TooltipContainer sequence = this.container;
                List items = this.items;
                int index = this.index;
                String tooltipText = this.tooltipText;
                LayoutInflater from = LayoutInflater.from(target.getContext());
                View root = from.inflate(2131624089, null);
                TextView title = (TextView) root.findViewById(2131427757);
                if (title != null) {
                    title.setText(item.getTitleRes());
                }

                ImageView icon = (ImageView) root.findViewById(2131427677);
                Integer iconRes = item.getIconRes();
                if (icon != null) {
                    icon.setImageResource(iconRes);
                    icon.setVisibility(0);
                }

                // Shared between the anchor-click and dismiss listeners so a click can stop the
                // sequence from advancing.
                DismissFlag dismissFlag = new DismissFlag(0);
                TextView tooltipText2 = (TextView) root.findViewById(2131427390);
                int gravity = item.getGravity();
                item.onPrepare();

                ConfigProvider provider = new ConfigProvider(root, gravity, target);

                // Throws if the item has no arrow size; the value in dp becomes the popup's
                // maximum width in pixels.
                int arrowSize = item.getArrowSize().intValue();
                Object presenter_ = provider.popup;
                AnchoredPopupView popupView = (AnchoredPopupView) presenter_;

                popupView.maxWidth = ConfigProvider.toPx(popupView.getResources().getDisplayMetrics(), arrowSize);
                // A view already on screen must be laid out again to apply the new size.
                if (popupView.isShown()) {
                    popupView.requestLayout();
                }

                Integer marginStart = item.getMarginStart();
                // A null margin keeps the view's current margin.
                if (marginStart != null) {
                    int i3 = marginStart.intValue();
                    popupView.marginStart = ConfigProvider.toPx(popupView.getResources().getDisplayMetrics(), i3);
                    if (popupView.isShown()) {
                        popupView.requestLayout();
                    }
                }

                Integer marginEnd = item.getMarginEnd();
                if (marginEnd != null) {
                    int i4 = marginEnd.intValue();
                    popupView.marginEnd = ConfigProvider.toPx(popupView.getResources().getDisplayMetrics(), i4);
                    if (popupView.isShown()) {
                        popupView.requestLayout();
                    }
                }

                item.onShown();
                popupView.setFocusable(true);

                ClickAdapter clickAdapter = new ClickAdapter(provider, 7, null);
                popupView.setOnClickListener(clickAdapter);
                View closeView = popupView.closeView;
                if (closeView != null) {
                    closeView.setOnClickListener(clickAdapter);
                }

                // Attached to the window so closing the popup drives the next step.
                DismissListener listener = new DismissListener(coordinator,
                        host, sequence, provider, item, items, index, dismissFlag);
                PopupWindow listenerWindow = popupView.popupWindow;
                if (listenerWindow != null) {
                    listenerWindow.setOnDismissListener(listener);
                }

                // With no text the action view is hidden and no click listener is set, so
                // dismissal always advances.
                if (tooltipText != null) {
                    TextView tooltipText3 = tooltipText2;
                    if (tooltipText3 != null) {
                        tooltipText3.setText(tooltipText);
                    }
                    else {
                        tooltipText3 = null;
                    }
                    if (tooltipText3 != null) {
                        tooltipText3.setVisibility(View.VISIBLE);
                        tooltipText3.setOnClickListener(new AnchorClickListener(item, dismissFlag, host, provider));
                    }
                }
                else {
                    if (tooltipText2 != null) {
                        tooltipText2.setVisibility(View.GONE);
                    }
                }

                // Failures while showing are swallowed here; the check that follows sees the popup
                // not showing and skips the item.
                try {
                    // Skips setup when the popup is already showing, so it is never shown twice.
                    if (!((AnchoredPopupView) presenter_).isPopupShowing()) {
                        ((AnchoredPopupView) presenter_).popupWindow.setClippingEnabled(false);
                        ((AnchoredPopupView) presenter_).popupWindow.setAnimationStyle(
                                android.R.style.Animation_Dialog);
                        ((AnchoredPopupView) presenter_).popupWindow.setFocusable(((AnchoredPopupView) presenter_).focusable);
                        PopupWindow popupWindow = ((AnchoredPopupView) presenter_).popupWindow;
                        Resources resources = ((AnchoredPopupView) presenter_).anchor.getResources();
                        popupWindow.setBackgroundDrawable(new BitmapDrawable(resources, ""));
                        ((AnchoredPopupView) presenter_).popupWindow.setOutsideTouchable(((AnchoredPopupView) presenter_).enabled);
                        ((AnchoredPopupView) presenter_).updateAnchorRect();

                        if (!((AnchoredPopupView) presenter_).measured) {
                            int gravity1 = ((AnchoredPopupView) presenter_).gravity;
                            // A gravity of 0 is left unresolved, and the branch below then throws,
                            // which the catch swallows.
                            if (gravity1 != 0) {
                                int g2 = ConfigProvider.resolveGravity(gravity1, (View) presenter_);
                                ((AnchoredPopupView) presenter_).gravity = g2;
                                ((AnchoredPopupView) presenter_).measured = true;
                            }
                        }

                        Point size = ((AnchoredPopupView) presenter_).getScreenSize();

                        int x = size.x;
                        int y = size.y;

                        boolean isRtl = ((AnchoredPopupView) presenter_).getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? true : false;

                        // Under RTL the start and end margins swap so they map to screen left and
                        // right.
                        int startMargin = isRtl ? ((AnchoredPopupView) presenter_).marginEnd : ((AnchoredPopupView) presenter_).marginStart;

                        int endMargin = isRtl ? ((AnchoredPopupView) presenter_).marginStart : ((AnchoredPopupView) presenter_).marginEnd;

                        // Space left for the popup beside the anchor on the side given by the gravity.
                        int availWidth;
                        int availHeight;
                        int i = ((AnchoredPopupView) presenter_).gravity;
                        // Gravity 1 puts the popup above the anchor: full width less margins,
                        // height from the screen top down to the anchor less the arrow inset.
                        if (i == 1) {
                            availWidth = x - startMargin - endMargin;
                            availHeight = ((AnchoredPopupView) presenter_).anchorRect.top - ((AnchoredPopupView) presenter_).arrowInset;
                        }
                        else if (i == 2) {
                            availWidth = (x - startMargin) - endMargin;
                            availHeight = ((y - ((AnchoredPopupView) presenter_).anchorRect.top) - ((AnchoredPopupView) presenter_).anchorRect.height()) - ((AnchoredPopupView) presenter_).arrowInset;
                        } else if (i == 5) {
                            availWidth = ((AnchoredPopupView) presenter_).anchorRect.left - startMargin;
                            availHeight = y - (((AnchoredPopupView) presenter_).arrowInset + ((AnchoredPopupView) presenter_).arrowInset);
                        } else if (i == 6) {
                            availWidth = ((x - ((AnchoredPopupView) presenter_).anchorRect.left) - ((AnchoredPopupView) presenter_).anchorRect.width()) - endMargin;
                            availHeight = y - (((AnchoredPopupView) presenter_).arrowInset + ((AnchoredPopupView) presenter_).arrowInset);
                        } else {
                            throw new IllegalStateException();
                        }

                        // AT_MOST specs bound the popup by the available space; negative space is
                        // clamped to 0.
                        int widthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(
                                0, availWidth),
                                Integer.MIN_VALUE);

                        int heightSpec = View.MeasureSpec.makeMeasureSpec(Math.max(
                                0, availHeight),
                                Integer.MIN_VALUE);

                        ((AnchoredPopupView) presenter_).measure(
                                widthSpec, heightSpec);

                        TooltipPlacement anchorBounds = ((AnchoredPopupView) presenter_).getAnchorBounds();
                        Point point = ((AnchoredPopupView) presenter_).computePosition(anchorBounds);

                        ((AnchoredPopupView) presenter_).offsetX = point.x;
                        ((AnchoredPopupView) presenter_).offsetY = point.y;

                        ((AnchoredPopupView) presenter_).popupWindow.setWidth(((AnchoredPopupView) presenter_).getMeasuredWidth());
                        ((AnchoredPopupView) presenter_).popupWindow.setHeight(((AnchoredPopupView) presenter_).getMeasuredHeight());
                        ((AnchoredPopupView) presenter_).popupWindow.showAtLocation(((AnchoredPopupView) presenter_).anchor, 0, point.x, point.y);
                    }
                } catch (Throwable throwable) {
                }

                // Decides the outcome: a popup that is not showing is logged and skipped, and one
                // that is showing becomes the current state.
                try {
                    if (!((AnchoredPopupView) provider.popup).isPopupShowing()) {
                        LogWriter logWriter = (LogWriter) TooltipCoordinator.LOG.logApi().withInjectedLogSite("com/android/calculator2/common/tooltip/impl/TooltipCoordinatorImpl",
                                "schedulePreDrawPresentation$<anonymous>", 537, "TooltipCoordinatorImpl.kt");
                        TooltipItem item7 = this.item;
                        logWriter.log("doOnPreDraw: tooltip failed to show: %s", item7.getTooltipKey());

                        TooltipCoordinator owner3 = this.coordinator;
                        owner3.state = IdleState.IDLE;
                        item7.onSkipped();

                        owner3.showStep(this.host, this.items, this.index + 1, false);
                    }
                    else {
                        TooltipCoordinator owner4 = this.coordinator;
                        TooltipItem owner2 = this.item;
                        String sequenceKey2 = owner2.getSequenceKey();
                        String tooltipKey2 = owner2.getTooltipKey();
                        // Holding the provider lets the dismiss listener tell whether its popup is
                        // still the one shown.
                        owner4.state = new ShownState(sequenceKey2, tooltipKey2, provider);
                    }
                }
                catch (Exception exception2) {
                    LogWriter logWriterH5 = (LogWriter) ((LogWriter) TooltipCoordinator.LOG.logApi()).withCause(exception2)
                            .withInjectedLogSite("com/android/calculator2/common/tooltip/impl/TooltipCoordinatorImpl",
                            "schedulePreDrawPresentation$<anonymous>", 550, "TooltipCoordinatorImpl.kt");
                    TooltipItem item8 = this.item;
                    logWriterH5.log("doOnPreDraw: Exception showing tooltip %s", item8.getTooltipKey());

                    TooltipCoordinator owner5 = this.coordinator;
                    owner5.state = IdleState.IDLE;
                    item8.onSkipped();
                    owner5.showStep(this.host, this.items, this.index + 1, false);
                    return;
                }

            } else {
                this.coordinator.state = IdleState.IDLE;
            }
        }
    }
}
