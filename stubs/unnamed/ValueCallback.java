package unnamed;

/** Lottie's LottieListener under a source name: told a task's result (here a composition). */
public interface ValueCallback {
    void apply(Object value);
}
