/*
 * When run, tries to show the popup and records it as the presenter's overflow popup only if it
 * shows.
 */
package unnamed;

/**
 * Opens the overflow popup once posted (the support library's OpenOverflowRunnable; kind 1 is the one the
 * files make): when it shows, the presenter keeps it as its overflow popup.
 */
final class OpenOverflowRunnable implements Runnable {
    private final OverflowMenuItem presenter;
    private final AnchoredMenuPopup popup;

    OpenOverflowRunnable(OverflowMenuItem presenter, AnchoredMenuPopup popup, int kind) {
        this.presenter = presenter;
        this.popup = popup;
    }

    @Override
    public void run() {
        if (popup.tryShow()) {
            presenter.overflowPopup = popup;
        }
        // This is cleared whether or not the popup showed, so the presenter can post another
        // runnable.
        presenter.postedRunnable = null;
    }
}
