// Stands in for Play services' Task as the language identifier hands it back: already complete, with
// its result or its failure.
package unnamed;

public final class Task {
    final Object result;
    final Exception failure;

    public Task(Object result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }
}
