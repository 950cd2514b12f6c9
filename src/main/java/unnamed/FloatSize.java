/*
 * A mutable pair of float width and height; toString prints them as, e.g., 1.5x2.0.
 */
package unnamed;

public final class FloatSize {
   public float width;
   public float height;

   public FloatSize(float width, float height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public final String toString() {
      return this.width + "x" + this.height;
   }

   public FloatSize() {
      throw null;
   }
}
