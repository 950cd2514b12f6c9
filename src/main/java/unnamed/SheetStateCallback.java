/*
 * Mirrors sheet state into the view model. State 3 marks it expanded and, when the root view is a
 * FrameLayout, attaches the compose views to it. States 4 and 5 mark it not expanded.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class SheetStateCallback extends SheetBehaviorCallback {
    final AskMathSheet viewModel;

    public SheetStateCallback(AskMathSheet viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // Any state other than 3, 4 or 5 leaves the expanded flag unchanged.
        if (i != 3) {
            if (i == 4 || i == 5) {
                viewModel.setExpanded(false);
                return;
            }
            return;
        }
        AskMathSheet viewModel = this.viewModel;
        viewModel.setExpanded(true);
        View rootView = viewModel.rootView;
        FrameLayout frameLayout = rootView instanceof FrameLayout ? (FrameLayout) rootView : null;
        if (frameLayout != null) {
            viewModel.attachComposeViews(frameLayout);
        }
    }

    @Override
    public final void onSlide(View view) {
    }
}
