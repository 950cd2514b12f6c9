// Stand-in for the support library's menu popup that its window's dismissal dismisses (PopupDismissListener2's
// kind 1); nothing here builds one.
package unnamed;

public interface PopupHolder {
    void dismiss();
}
