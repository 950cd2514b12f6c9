/*
 * Generic yes/no check on one value of type T.
 */
package unnamed;

public interface Filter<T> {
    boolean test(T value);
}
