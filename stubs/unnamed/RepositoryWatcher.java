// Stand-in for the UI toolkit's pointer-input node as its collectors name it (a press on it is released when input is
// disabled: EnabledCollector). The toolkit stand-in has no pointer input, so nothing here builds one.
package unnamed;

public abstract class RepositoryWatcher {
    /** Releases a press in progress. */
    public abstract void release();
}
