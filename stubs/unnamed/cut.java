package unnamed;

/** Stand-in for the downloadable-fonts provider: the certificate array resource it trusts. */
public final class cut {
    final int certificates;

    public cut(int certificates) {
        this.certificates = certificates;
    }
}
