// Stand-in for the support library's MenuPresenter.Callback under the name its dialog and action presenter use.
package unnamed;

public interface MenuPresenterCallback extends PresenterCallback {
}
