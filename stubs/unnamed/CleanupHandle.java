package unnamed;

/** Stand-in for the UI toolkit's DisposableEffectResult: what leaving the composition undoes. */
public interface CleanupHandle {
    void dispose();
}
