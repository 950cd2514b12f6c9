/*
 * Turns a search query into a list state for the unit picker. A blank query gives a pending state.
 * Otherwise the query is matched against the unit list held in the dependencies' state flow, weak
 * matches are filtered out, and the rest are sorted, grouped by category in the order each
 * category first appears, and flattened into header, unit and spacer items. No matches gives a
 * no-results state.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;

final class UnitSearchSuspend extends SuspendLambda implements ComposableInvoker {
    Object L$0;
    final UnitSelectionViewModel repository;

    public UnitSearchSuspend(UnitSelectionViewModel $receiver, Continuation continuation) {
        super(3, continuation);
        this.repository = $receiver;
    }

    @Override
    public final Object invoke(Object queryValue, Object unitsValue, Object completion) {
        String query = (String) queryValue;
        Map map = (Map) unitsValue;
        Continuation continuation = (Continuation) completion;
        // Only the query is stored in the new instance; the units map argument is not kept.
        UnitSearchSuspend unitSearchSuspend = new UnitSearchSuspend(this.repository, continuation);
        unitSearchSuspend.L$0 = query;
        return unitSearchSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CollectionUtils.throwOnFailure($result);
        Object input = this.L$0;
        String trimmed = CoroutineLauncher.trim((CharSequence) input).toString();
        // The blank check uses the trimmed text, but each result state keeps the untrimmed input
        // so the caller sees what was typed.
        if (trimmed.length() <= 0) {
            return new SearchPendingState((String) input);
        }
        UnitSelectionViewModel repo = this.repository;
        // The trace section is closed in the finally block, so beginSection and endSection stay
        // paired even if matching throws.
        Trace.beginSection("UnitSearchRepositoryImpl#Search");
        ResourceOptions dependencies = repo.dependencies;
        List sortedResults;
        try {
            Pair searchProvider = (Pair) ((MutableStateFlow) dependencies.state).getValue();
            // A null pair means the unit list is not loaded yet; an empty result leads to the
            // no-results state below.
            if (searchProvider == null) {
                sortedResults = EmptyList.INSTANCE;
            } else {
                Iterable matches = ((SearchProvider) dependencies.searchEngine).match(trimmed, (List) searchProvider.getFirst());
                // A match is kept only when its score is at least this ratio; a score equal to it
                // passes.
                float ratioD = (float) RecorderFlags.getRatioD();
                // Keep only matches that reach the score threshold
                Collection arrayList = new ArrayList<>();
                for (Object next : matches) {
                    if (((SearchResult) next).score >= ratioD) {
                        arrayList.add(next);
                    }
                }
                // The units from the surviving matches are gathered in sorted order, and that
                // order carries into the grouping below.
                Iterable list = CollectionUtils.sortedWith(arrayList, new FloatComparator(8));
                ArrayList list3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list));
                for (SearchResult result : (Iterable<SearchResult>) list) {
                    list3.add(result.unit);
                }
                sortedResults = list3;
            }
        } finally {
            Trace.endSection();
        }
        if (sortedResults.isEmpty()) {
            return new NoResultsState((String) input);
        }
        // LinkedHashMap keeps categories in the order their first unit appears in the sorted list,
        // so the group order follows the best-ranked unit in each category.
        Map grouped = new LinkedHashMap<>();
        Iterator iterator = sortedResults.iterator();
        while (iterator.hasNext()) {
            Object next2 = iterator.next();
            UnitCategory category = ((SearchCandidate) next2).unit.category;
            Object list4 = grouped.get(category);
            if (list4 == null) {
                list4 = new ArrayList<>();
                grouped.put(category, list4);
            }
            ((List) list4).add(next2);
        }
        ArrayList list5 = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            UnitCategory key = (UnitCategory) entry.getKey();
            List list6 = (List) entry.getValue();
            list5.add(new HeaderItem(key));
            // Units in an expandable category become icon-and-symbol items, and all others become
            // plain unit items; both get false as their flag.
            boolean expandable = key.isExpandable;
            for (SearchCandidate candidate : (List<SearchCandidate>) list6) {
                CalculatorUnit unit = candidate.unit;
                if (expandable) {
                    list5.add(new UnitWithIconSymbolItem(unit, false));
                    continue;
                }
                list5.add(new UnitItem(unit, false));
            }
            // A spacer follows every group, and the one after the last group is removed below. For
            // example, sorted units A (length), B (mass) and C (length) give header length, A, C,
            // spacer, header mass, B.
            list5.add(SpacerItem.INSTANCE);
        }
        // Drop the spacer after the last group
        if (!list5.isEmpty() && CollectionUtils.last(list5) instanceof SpacerItem) {
            list5.remove(CollectionUtils.lastIndex(list5));
        }
        // The list always starts with a header, because the empty case has already returned
        // NoResultsState.
        return new ResultsState((String) input, list5);
    }
}
