/*
 * Two constants naming which converter row a unit choice applies to.
 */
package unnamed;

/** Which row of the converter a unit picker sets: the source (top) or the target (bottom). */
public enum UnitSide {
    SOURCE,
    TARGET
}
