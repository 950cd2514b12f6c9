// Stand-in for DataStore's pending-write state that UpdateHandleContinuation keeps across a suspension.
package unnamed;

public final class StateSnapshotPending {
}
