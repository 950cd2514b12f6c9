// Stand-in for the support library's MenuPopup as its presenter holds one: a menu popup that can be
// shown, asked whether it shows, and dismissed.
package unnamed;

public interface MenuPopupController {
    void show();

    boolean isShowing();

    void dismiss();
}
