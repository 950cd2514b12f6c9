package unnamed;

/** Stand-in for the UI toolkit's CompositionContext: a parent composition and its locals. */
public final class bhm implements CompositionContext, Density {
    final bij parent;
    final bpp locals;

    bhm(bij parent, bpp locals) {
        this.parent = parent;
        this.locals = locals;
    }
}
