/*
 * Computes a vertical shift from a shape's height and depth.
 */
package unnamed;

interface GapFunction {
    double gap(double height, double depth);
}
