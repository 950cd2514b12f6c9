package unnamed;

/**
 * Source name for the UI toolkit's WindowInsets (a sheet's content insets); InsetsValue is the value.
 * SheetIntrinsicsModifier names its sides after intrinsic sizes: minIntrinsicWidth = top,
 * maxIntrinsicWidth = left, minIntrinsicHeight = right, maxIntrinsicHeight = bottom.
 */
public interface DataProvider {
    default int getBottom(Object density) {
        return maxIntrinsicHeight((cxw) density);
    }

    default int maxIntrinsicHeight(cxw density) {
        return getBottom(density);
    }

    /**
     * Top, left and right default to 0; WindowInsets declares every side abstract.
     */
    default int minIntrinsicWidth(cxw density) {
        return 0;
    }

    default int maxIntrinsicWidth(cxw density, cyh layoutDirection) {
        return 0;
    }

    default int minIntrinsicHeight(cxw density, cyh layoutDirection) {
        return 0;
    }
}
