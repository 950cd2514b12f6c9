/*
 * An ObjectSupplier that also exposes the supplier it wraps.
 */
package unnamed;

public interface ChainedSupplier extends ObjectSupplier
{
	ObjectSupplier getDelegate();
}
