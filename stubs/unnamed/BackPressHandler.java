// Stand-in for androidx.activity's OnBackPressedCallback: handles back presses while enabled and added
// to an OnBackPressedDispatcher.
package unnamed;

public abstract class BackPressHandler {
    private boolean enabled;
    Runnable removal;

    public BackPressHandler(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        // Only the flag changes here, whereas OnBackPressedCallback also tells its dispatcher of
        // the change.
        this.enabled = enabled;
    }

    public final void remove() {
        if (removal != null) {
            removal.run();
        }
    }
}
