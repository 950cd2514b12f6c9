/*
 * Window-focus callback that the fragment registers while its input cannot yet take focus. When
 * the window gains focus, it updates the fragment's focus, re-requests focus for the input if the
 * focus state is 1 and the scroll view is visible, and runs the focus check at once. Losing focus
 * does nothing.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.android.calculator2.common.view.scrollview.CalculatorScrollView;

final class InitialFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    final LaskinMainFragment fragment;

    public InitialFocusListener(LaskinMainFragment laskinMainFragment) {
        this.fragment = laskinMainFragment;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            LaskinMainFragment fragment = this.fragment;
            fragment.updateFocus();
            if (fragment.inputView != null && fragment.focusState == 1) {
                CalculatorScrollView scrollView = fragment.scrollView;
                if (scrollView != null && scrollView.getVisibility() == View.VISIBLE) {
                    fragment.inputView.requestFocus();
                }
            }
            fragment.scheduleFocusCheck(0L);
        }
    }
}
