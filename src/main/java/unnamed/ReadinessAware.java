package unnamed;

/** A component holder that can tell whether Hilt has injected it yet. */
public interface ReadinessAware {
    boolean isComponentReady();
}
