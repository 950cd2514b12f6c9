// Stand-in for the support library's MenuPresenter.Callback under the name the presenter base holds it by.
package unnamed;

public interface MenuCallback extends MenuPresenterCallback {
}
