package unnamed;

/**
 * Stand-in for the UI toolkit's RecomposeScopeImpl: one restartable group. Invalidating it
 * recomposes its group on the main looper, through the restart block its function sets.
 */
public final class RecomposeScopeImpl extends RestartScope {
    final bij composer;
    final bij.Group group;
    boolean invalid, released;
    int keyHash;
    bpp locals;

    RecomposeScopeImpl(bij composer, bij.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public void invalidate() {
        if (released) return;
        invalid = true;
        composer.invalid.add(this);
        composer.scheduleRecompose();
    }
}
