/*
 * Holds a map of extras passed through CollectionUtils.copyOf; EMPTY is built from
 * EmptyMap.INSTANCE. Apart from construction, toString is its only behavior.
 */
package unnamed;

import java.util.Map;

public final class HiltViewModelExtras
{
	public static final HiltViewModelExtras EMPTY = new HiltViewModelExtras(EmptyMap.INSTANCE);
	public static final FactoryMarker FACTORY = new ConstantFactory(5);

	private final Map extras;

	public HiltViewModelExtras(Map map)
	{
		this.extras = CollectionUtils.copyOf(map);
	}

	@Override
	public final String toString()
	{
		return "HiltViewModelExtras(extras=" + this.extras + ")";
	}
}
