/*
 * Creates a kern of the stored length through Kern.of on each call.
 */
package unnamed;

public final class DimensionSupplier implements Supplier2 {
  public final double length;

  public DimensionSupplier(double length) {
    this.length = length;
  }

  @Override public final Object get() {
    return Kern.of(length);
  }
}
