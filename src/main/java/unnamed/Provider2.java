/*
 * Marker combining Supplier3 and SupplierBase; it declares no members itself.
 */
package unnamed;

public interface Provider2 extends Supplier3, SupplierBase
{
}
