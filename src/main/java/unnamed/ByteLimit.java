/*
 * Keeps only an int kind, set once, that names which factory case is meant.
 */
package unnamed;

/**
 * The generated factory that ApiLimits and SingletonComponentImpl build by kind (ByteLimit(10): the API's retry limit);
 * the first commit holds none of its kinds' bodies, so it keeps only its kind.
 */
public final class ByteLimit {
    public final int kind;

    public ByteLimit(int kind) {
        this.kind = kind;
    }
}
