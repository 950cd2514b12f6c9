// Stand-in for the loaders' completion listener (kinds by number): kind 1, SerialLoader's loader, holds the
// initializer and its executor until the shared result is done, then lets go of both. (Kind 0, ResourceHolder's
// relay between an update and the initialization, comes with ResourceHolder.)
package unnamed;

public final class CompletionRelay implements Runnable {
    public Object initializer;
    public Object executor;

    public CompletionRelay(Object initializer, Object executor, int kind) {
        this.initializer = initializer;
        this.executor = executor;
    }

    @Override
    public void run() {
        initializer = null;
        executor = null;
    }
}
