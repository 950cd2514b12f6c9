package unnamed;

/** Source name for the UI toolkit's FocusRequester (invoke requests focus); bvn implements it. */
public interface ProgressCallback {
    Object invoke();
}
