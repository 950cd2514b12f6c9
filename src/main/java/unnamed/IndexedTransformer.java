/*
 * Function from a value and an int index to an untyped result.
 */
package unnamed;

public interface IndexedTransformer {
    Object apply(Object value, int index);
}
