/*
 * Base for providers that keep a map, wrapped once as an unmodifiable view that subclasses read.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Map;

public abstract class AbstractMapProvider implements ValueProvider
{
	public final Map map;

	public AbstractMapProvider(Map map)
	{
		this.map = DesugarCollections.unmodifiableMap(map);
	}
}
