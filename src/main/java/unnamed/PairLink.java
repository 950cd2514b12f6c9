package unnamed;

/**
 * Stores a key/value pair in both directions.
 */
public final class PairLink implements PairAcceptor {

  /**
   * Map from value to key.
   */
  public final LookupMap forward;

  /**
   * Map from key to value.
   */
  public final LookupMap reverse;

  /**
   * Create the link.
   *
   * @param forward Map from value to key.
   * @param reverse Map from key to value.
   */
  public PairLink(LookupMap forward, LookupMap reverse) {
    this.forward = forward;
    this.reverse = reverse;
  }

  @Override
  public void accept(Object key, Object value) {
    // A repeated value in forward or a repeated key in reverse is overwritten, so the two maps can
    // fall out of step.
    forward.put(value, key);
    reverse.put(key, value);
  }
}
