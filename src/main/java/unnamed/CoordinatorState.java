/*
 * Marker type for the coordinator's state values, such as IdleState and the keyed Pending and
 * Paused states.
 */
package unnamed;

interface CoordinatorState {
}
