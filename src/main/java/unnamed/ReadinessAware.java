/*
 * Adapts jst by answering cS with isComponentReady, so implementers write only the latter.
 */
package unnamed;

/** A component holder that can tell whether Hilt has injected it yet (Hilt's InjectedByHilt). */
public interface ReadinessAware extends jst {
    boolean isComponentReady();

    @Override
    default boolean cS() {
        return isComponentReady();
    }
}
