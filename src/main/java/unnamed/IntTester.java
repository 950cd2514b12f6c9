/*
 * Yes/no check on a primitive int, so no boxing is needed.
 */
package unnamed;

public interface IntTester {
    boolean test(int value);
}
