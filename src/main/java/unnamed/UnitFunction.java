/*
 * Contract for unit conversions: offset, scale, category and reciprocal flag.
 */
package unnamed;

public interface UnitFunction {
   Factor getOffset();

   Factor getScale();

   UnitCategory2 getDimension();

   boolean isReciprocal();
}
