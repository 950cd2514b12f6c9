// Stand-in for the support library's styleable arrays that the files read: ListPopupWindow's horizontal
// (index 0) and vertical (index 1) drop-down offsets.
package unnamed;

public final class Styleables {
    public static final int[] ListPopupWindow = {
        android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset
    };

    private Styleables() {
    }
}
