/*
 * Reacts to mode-switch transitions of the calculator display on behalf of LaskinMainFragment. On
 * start it resolves colors for the source and destination modes into the fragment's startColor and
 * endColor. On each progress step it blends between those colors and, when arrow animation is on,
 * slides the arrow. On finish it rebuilds the views, theme and accessibility for the new mode and
 * syncs the pad button with the arrow indicator. Progress reads the colors that
 * onTransitionStarted stored, so those fields describe the transition under way.
 */
package unnamed;

import android.graphics.Color;
import com.android.calculator2.R;
import android.view.View;
import android.widget.ImageView;

import com.android.calculator2.common.view.arrowindicator.ArrowIndicator;
import com.android.calculator2.common.view.displayawaremotionlayout.DisplayAwareMotionLayout;
import com.android.calculator2.common.view.padbutton.PadImageButton;
import com.google.android.material.appbar.MaterialToolbar;

final class CalculatorTransitionListener implements ModeSwitchListener {
    final View rootView;
    final HostActivity host;
    final LaskinMainFragment fragment;

    public CalculatorTransitionListener(LaskinMainFragment fragment, View rootView, HostActivity host) {
        this.rootView = rootView;
        this.host = host;
        this.fragment = fragment;
    }

    @Override // ModeSwitchListener
    public final void onTransitionFinished(CalculatorDisplayView2 calculatorDisplayView2, int modeId) {
        // Rebuilds the options menu so its items reflect the mode just entered.
        this.host.invalidateOptionsMenu();
        LaskinMainFragment fragment = this.fragment;
        View rootView = this.rootView;
        fragment.attachView(rootView);
        fragment.refreshLayout();
        fragment.updateTheme(rootView);
        if (fragment.motionLayout != null && rootView != null) {
            View view = rootView.findViewById(R.id.edit_lock_overlay);
            if (view != null) {
                // The edit-lock overlay takes clicks only outside basic mode. This is judged from
                // the motion layout's current state, not from modeId.
                view.setClickable(!fragment.isBasicMode(fragment.motionLayout.currentState));
            }
        }
        fragment.setupViews(rootView);
        ImageView edgeImage = (ImageView) LaskinMainFragment.findEdgeImage(rootView).orElse(null);
        if (edgeImage != null) {
            fragment.applyImageTint(edgeImage, fragment.currentMode());
        }
        // In basic mode, 4 (IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) hides the whole
        // subtree from accessibility. Other modes use 2 (NO), which keeps the descendants
        // reachable.
        if (fragment.isBasicMode(modeId)) {
            fragment.applyThemeAttr(R.attr.basicModeStyleOverlay);
            fragment.getAccessibilityRoot().setImportantForAccessibility(4);
        } else {
            fragment.applyThemeAttr(R.attr.calculatorModeStyleOverlay);
            fragment.getAccessibilityRoot().setImportantForAccessibility(2);
        }
        // The pad button is synced only when an arrow supplier is present. It is set to VISIBLE
        // (0) when the arrow indicator is visible and not hidden, and to GONE (8) otherwise.
        // updatePadButton runs only when the visibility actually changes.
        if (fragment.arrowSupplier.isPresent()) {
            ArrowIndicator findArrowIndicator = fragment.findArrowIndicator(rootView);
            if (findArrowIndicator != null && findArrowIndicator.getVisibility() == 0 && !findArrowIndicator.hidden) {
                PadImageButton padImageButton = fragment.padButton;
                if (padImageButton != null) {
                    int pv = padImageButton.getVisibility();
                    if (pv != 0) {
                        fragment.padButton.setVisibility(0);
                        fragment.updatePadButton(fragment.padButton, modeId);
                        return;
                    }
                }
            } else {
                PadImageButton padImageButton2 = fragment.padButton;
                if (padImageButton2 != null) {
                    int pv = padImageButton2.getVisibility();
                    if (pv != 8) {
                        fragment.padButton.setVisibility(8);
                        fragment.updatePadButton(fragment.padButton, modeId);
                    }
                }
            }
        }
    }

    @Override // ModeSwitchListener
    public final void onTransitionStarted(CalculatorDisplayView2 calculatorDisplayView2, int fromModeId, int toModeId) {
        LaskinMainFragment fragment = this.fragment;
        // Each end of the transition maps to the basic or calculator style overlay attribute. The
        // color is then resolved from the display view against that attribute.
        int fromThemeAttr = true != fragment.isBasicMode(fromModeId) ? R.attr.calculatorModeStyleOverlay : R.attr.basicModeStyleOverlay;
        int toThemeAttr = true != fragment.isBasicMode(toModeId) ? R.attr.calculatorModeStyleOverlay : R.attr.basicModeStyleOverlay;
        fragment.startColor = RosettaViewHelpers.resolveViewColor(calculatorDisplayView2, fromThemeAttr);
        fragment.endColor = RosettaViewHelpers.resolveViewColor(calculatorDisplayView2, toThemeAttr);
    }

    @Override // ModeSwitchListener
    public final void onTransitionTriggered(CalculatorDisplayView2 calculatorDisplayView2, int i, boolean z) {

    }

    @Override // ModeSwitchListener
    public final void onTransitionProgress(int fromModeId, int toModeId, float fraction) {
        LaskinMainFragment fragment = this.fragment;
        // Only a direct switch between basic and scientific mode counts as doubled, and only then
        // is the arrow moved.
        boolean isTransitionDoubled = (fragment.isBasicMode(fromModeId) && fragment.isScientificMode(toModeId)) || (fragment.isScientificMode(fromModeId) && fragment.isBasicMode(toModeId));
        if (fragment.arrowAnimated && isTransitionDoubled) {
            // The fraction is scaled by two. Leaving basic mode at fraction 0.25 gives factor 0.5,
            // so -1 + 0.5 = -0.5 is passed to clamp. Leaving scientific mode at the same fraction
            // passes 1 - 0.5 = 0.5.
            float factor = fraction + fraction;
            float offset = fragment.isBasicMode(fromModeId)
                    ? MathUtils.clamp(-1.0F + factor, 1.0F) : MathUtils.clamp(1.0F - factor, 1.0F);
            fragment.setArrowOffset(rootView, offset, false);
        }
        int start = fragment.startColor;
        int end = fragment.endColor;
        // Blending is skipped when both ends resolved to the same color.
        if (start != end) {
            // Each ARGB channel is interpolated linearly and truncated to int. For example, alpha
            // going from 0 to 255 at fraction 0.5 gives (int) 127.5 = 127.
            float remainder = 1.0F - fraction;
            // Ensures the color helper class is initialized.
            ThreadLocal cache = ColorCache.cache;
            int interpolatedColor = Color.argb(
                    (int) ((Color.alpha(end) * fraction) + (Color.alpha(start) * remainder)),
                    (int) ((Color.red(end) * fraction) + (Color.red(start) * remainder)),
                    (int) ((Color.green(end) * fraction) + (Color.green(start) * remainder)),
                    (int) ((Color.blue(end) * fraction) + (Color.blue(start) * remainder)));
            // The toolbar and the motion layout both take the blended color. Each is null-checked,
            // because either view may be absent.
            MaterialToolbar toolbar = fragment.toolbar;
            if (toolbar != null) {
                toolbar.setBackgroundColor(interpolatedColor);
            }
            DisplayAwareMotionLayout motionLayout = fragment.motionLayout;
            if (motionLayout != null) {
                fragment.setMotionLayoutBackground(motionLayout, interpolatedColor);
            }
        }
    }
}
