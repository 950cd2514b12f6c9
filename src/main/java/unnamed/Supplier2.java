/*
 * Supplies an untyped value on each get call, taking no arguments.
 */
package unnamed;

public interface Supplier2 {
    Object get();
}
