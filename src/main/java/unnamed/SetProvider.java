/*
 * Merges single-element providers and collection providers into one unmodifiable set. Every
 * collection provider is called first, to size the set, and then each single provider is called.
 * Duplicates across all of them collapse into one element.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SetProvider implements ValueProvider
{
    public static final ValueProvider EMPTY_SET_PROVIDER = InstanceProvider.of(Collections.EMPTY_SET);

    private final List singleProviders;
    private final List collectionProviders;

    public SetProvider(List singleProviders, List collectionProviders)
    {
        this.singleProviders = singleProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Set get()
    {
        List collectionProviders = this.collectionProviders;
        List singleProviders = this.singleProviders;
        // For example, two single providers plus collections of 3 and 4 elements give an estimate
        // of 9, which capacityFor turns into the HashSet's capacity. Duplicates only make the
        // estimate too high.
        int sizeEstimate = singleProviders.size();
        List collections = new ArrayList<>(collectionProviders.size());
        int count = collectionProviders.size();
        for (int i = 0; i < count; ++i)
        {
            Collection collection = (Collection) ((Provider2) collectionProviders.get(i)).get();
            sizeEstimate += collection.size();
            collections.add(collection);
        }
        int capacity = CapacityUtils.capacityFor(sizeEstimate);
        Set set = new HashSet<>(capacity);
        int limit = singleProviders.size();
        for (int i = 0; i < limit; ++i)
        {
            Object value = ((Provider2) singleProviders.get(i)).get();
            // getClass() throws NullPointerException on null, so a null single value or a null
            // collection element fails the whole get().
            value.getClass();
            set.add(value);
        }
        count = collections.size();
        for (int i = 0; i < count; ++i)
        {
            for (Object o : (Collection) collections.get(i))
            {
                o.getClass();
                set.add(o);
            }
        }
        return DesugarCollections.unmodifiableSet(set);
    }
}
