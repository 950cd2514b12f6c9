/*
 * Callback that consumes two untyped values and returns nothing.
 */
package unnamed;

public interface PairAcceptor {
    void accept(Object first, Object second);
}
