/*
 * A supplier whose get can fail with the checked ParseException and returns an untyped value.
 */
package unnamed;

public interface ThrowingSupplier {
    Object get() throws ParseException;
}
