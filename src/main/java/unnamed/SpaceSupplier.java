/*
 * Creates a fresh node for amount on each call: a SpaceNode in any nonzero mode and a Frame in
 * mode 0.
 */
package unnamed;

public final class SpaceSupplier implements Supplier2 {

  public final int amount;
  private final int mode;

  public SpaceSupplier(int amount, int mode) {
    this.mode = mode;
    this.amount = amount;
  }

  @Override public final Object get() {
    if (mode != 0) {
      return new SpaceNode(amount);
    } else {
      return new Frame(amount);
    }
  }
}
