// Stand-in for Material's BottomSheetBehavior.BottomSheetCallback: told of a bottom sheet's state changes.
package unnamed;

import android.view.View;

public abstract class SheetBehaviorCallback {
    public abstract void onStateChanged(View bottomSheet, int newState);

    /**
     * Empty here, with no slide offset; Material's onSlide is abstract and also takes a float
     * offset.
     */
    public void onSlide(View bottomSheet) {
    }
}
