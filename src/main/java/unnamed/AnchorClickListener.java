/*
 * Click handler for a tooltip's anchor view. It sets the shared dismiss flag when the item's
 * StepPolicy is a CustomThemeMode, shows the item on the host's activity if there is one, and then
 * dismisses the presenter. DismissListener reads a DismissFlag to decide whether to advance to the
 * next item.
 */
package unnamed;

import android.view.View;

public final class AnchorClickListener implements View.OnClickListener {
    public final TooltipItem item;
    public final DismissFlag dismissed;
    public final TooltipHost host;
    public final ConfigProvider presenter;

    public AnchorClickListener(TooltipItem tooltipItem, DismissFlag dismissFlag, TooltipHost tooltipHost, ConfigProvider configProvider) {
        this.item = tooltipItem;
        this.dismissed = dismissFlag;
        this.host = tooltipHost;
        this.presenter = configProvider;
    }

    @Override
    public final void onClick(View view) {
        TooltipItem item = this.item;
        StepPolicy stepPolicy = item.getState();
        if (stepPolicy instanceof CustomThemeMode) {
            this.dismissed.value = true;
        }
        HostActivity activity = this.host.getActivity();

        // With no activity the item is not shown, but the presenter below is still dismissed.
        if (activity != null) {
            item.show(activity);
        }
        this.presenter.dismiss();
    }
}
