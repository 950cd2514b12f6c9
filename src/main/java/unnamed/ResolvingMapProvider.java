/*
 * Resolves a map of providers into a map of their values. Each get() calls every entry's provider
 * once and returns a fresh unmodifiable map, unlike DirectMapProvider, which returns the provider
 * map itself.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ResolvingMapProvider extends AbstractMapProvider
{
    public static final Provider2 EMPTY_MAP_PROVIDER = InstanceProvider.of(Collections.EMPTY_MAP);

    @Override
    public final Map get()
    {
        Map map = this.map;
        Map result = CapacityUtils.mapWithCapacity(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet())
        {
            result.put(entry.getKey(), ((Provider2) entry.getValue()).get());
        }
        return DesugarCollections.unmodifiableMap(result);
    }

    public ResolvingMapProvider(Map delegate)
    {
        super(delegate);
    }
}
