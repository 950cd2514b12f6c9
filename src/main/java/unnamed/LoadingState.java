/*
 * Field-less Command that every LoadingState equals, with a fixed hash and the text "Loading". It
 * behaves as a marker value even when the public int constructor creates extra instances.
 */
package unnamed;

public final class LoadingState implements Command {
    public static final LoadingState INSTANCE = new LoadingState(0);

    private LoadingState() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -391352157;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loading";
    }

    public LoadingState(int i) {
    }
}
