/*
 * Single-argument function from one untyped value to another.
 */
package unnamed;

public interface Transformer {
    Object apply(Object value);
}
