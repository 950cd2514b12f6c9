/*
 * Yes/no check over two untyped values.
 */
package unnamed;

public interface PairTester {
    boolean test(Object first, Object second);
}
