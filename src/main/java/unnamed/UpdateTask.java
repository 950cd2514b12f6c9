/*
 * Coroutine body that turns unit categories into a search index for the current locale and loads
 * that index into the search provider. The caller's second list becomes primary and its first
 * becomes secondary; units from secondary are indexed with their label, units from primary with
 * their id. The built list is cached in resourceOptions together with its locale, so later runs
 * under the same locale leave the provider as it is. c() copies the task for a new continuation,
 * and a() runs that copy's b().
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds the unit search index for the current locale (ImagePreloader's body 0, moved out): the
 * units of the first lists are searched by label, those of the second by id.
 */
public final class UpdateTask extends kqv implements krt {
    /**
     * Map entries whose units are indexed by id.
     */
    final Object primary;
    /**
     * Map entries whose units are indexed by label.
     */
    final Object secondary;
    /**
     * The UnitSelectionViewModel whose dependencies hold the context, the cache and the search
     * provider.
     */
    final Object tertiary;

    public UpdateTask(UnitSelectionViewModel unitSelectionViewModel, List list, List list2, Continuation continuation, int i) {
        super(2, continuation);
        this.tertiary = unitSelectionViewModel;
        this.secondary = list;
        this.primary = list2;
    }

    @Override
    public final Object a(Object obj, Object continuation) {
        return ((UpdateTask) c((CoroutineScope) obj, (Continuation) continuation)).b(kok.a);
    }

    @Override
    public final Object b(Object obj) {
        knt.d(obj);
        // The unit lists are flattened from map entry values; secondary goes into the first list
        // and primary into the second.
        List<CalculatorUnit> arrayList = new ArrayList<>();
        for (Object entry : (Iterable) this.secondary) {
            knt.P(arrayList, (Iterable) ((Map.Entry) entry).getValue());
        }
        List<CalculatorUnit> arrayList2 = new ArrayList<>();
        for (Object entry2 : (Iterable) this.primary) {
            knt.P(arrayList2, (Iterable) ((Map.Entry) entry2).getValue());
        }
        // Both unit lists are rebuilt on every run, before the cache check, even when the cached
        // index is then kept.
        ResourceOptions resourceOptions = ((UnitSelectionViewModel) this.tertiary).dependencies;
        android.os.LocaleList localeList = ((Context) resourceOptions.context).getResources().getConfiguration().getLocales();
        Locale locale;
        // The first locale of the configuration is used, and the JVM default only when that list
        // is empty.
        if (!localeList.isEmpty()) {
            locale = localeList.get(0);
        } else {
            locale = Locale.getDefault();
        }
        // The cache holds a Pair of the indexed list and the locale it was built for; a null value
        // counts as a miss.
        Pair cached = (Pair) ((lbv) resourceOptions.cachedState).b();
        // Double-checked: a quick look without the lock, then a second check under the lock, so
        // concurrent callers build the index only once per locale.
        if (cached == null || !ksl.e(locale, cached.getSecond())) {
            synchronized (resourceOptions) {
                Object cacheState = resourceOptions.cachedState;
                Pair cached2 = (Pair) ((lbv) cacheState).b();
                // Example: with configuration locales [fr-FR, en-US] and a cached pair for en-US,
                // this check fails, so the index is rebuilt and stored for fr-FR; a second run
                // under fr-FR skips the build.
                if (cached2 == null || !ksl.e(locale, cached2.getSecond())) {
                    Collection collection = new ArrayList(knt.S(arrayList));
                    for (CalculatorUnit unit : arrayList) {
                        Object context = resourceOptions.context;
                        collection.add(resourceOptions.createEntry(unit, unit.getName((Context) context), unit.getLabel((Context) context)));
                    }
                    Collection collection2 = new ArrayList(knt.S(arrayList2));
                    for (CalculatorUnit unit2 : arrayList2) {
                        Object context2 = resourceOptions.context;
                        // The second group is indexed by unit id, where the first group uses the
                        // label, so both kinds of text can be searched.
                        collection2.add(resourceOptions.createEntry(unit2, unit2.getName((Context) context2), unit2.id));
                    }
                    List combined = knt.I(collection, collection2);
                    ((SearchProvider) resourceOptions.searchProvider).load(combined);
                    // Written last, after the provider is loaded, and still under the lock.
                    Pair entries = new Pair((Object) combined, (Object) Objects.requireNonNull(locale));
                    ((lbv) cacheState).d(entries);
                }
            }
        }
        return kok.a;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // Passes the lists back in constructor order, secondary first, so the copy keeps the same
        // roles.
        return new UpdateTask((UnitSelectionViewModel) this.tertiary, (List) this.secondary, (List) this.primary, continuation, 0);
    }
}
