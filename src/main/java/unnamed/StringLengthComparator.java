/*
 * Tests a pair of keys, with behaviour chosen by mode. Any nonzero mode always throws, reporting
 * two keys mapped to one value. Mode 0 returns true when a goes before b: a non-ASCII b comes
 * first, then the shorter key, then the lexicographically smaller key of equal length. So "ab"
 * against "abc" gives true.
 */
package unnamed;

public final class StringLengthComparator implements PairTester {
  private final int mode;

  public StringLengthComparator(int mode) {
    this.mode = mode;
  }

  @Override
  public final boolean test(Object first, Object second) {
    if (mode != 0) {
      throw new AssertionError("Keys " + first + " and " + second.toString()
          + " mapped to the same value.");
    } else {
      String a = (String) first;
      String b = (String) second;
      if (!Checks.isAscii(b)) {
        return true;
      }
      if (!Checks.isAscii(a)) {
        return false;
      }
      if(a.length() >= b.length()) {
        return a.length() == b.length() && a.compareTo(b) < 0;
      } else {
        return true;
      }
    }
  }
}
