// Stand-in for Play services' task-to-future helper: the usage-reporting client's results are already futures.
package unnamed;

public final class limitDialog {
    private limitDialog() {}

    public static <T> ListenableFuture<T> loadOptInStatus(ListenableFuture<T> task) {
        return task;
    }
}
