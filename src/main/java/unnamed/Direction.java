/*
 * Two constants for the sign of the y axis when a formula is drawn.
 */
package unnamed;

/** Which way y points in a drawn formula. */
public enum Direction {
    UP, DOWN
}
