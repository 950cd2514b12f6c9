/*
 * Derives view-model state from the first flow of unitsFlow. A mapped copy becomes scopeState
 * through inx.l, tied to dzp.a(this). The unmapped flow goes through the same call, and its result
 * is not kept.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class ConverterViewModel extends dzo {
    public final DependencyPair unitsFlow;
    public final lbt scopeState;

    public ConverterViewModel(DependencyPair unitsFlow, FutureCopier unitRepository) {
        // getClass() throws NullPointerException when unitRepository is null.
        unitRepository.getClass();

        this.unitsFlow = unitsFlow;
        laf source = unitsFlow.getFirst();
        MappedFlow mapped = new MappedFlow(source, 2);
        // Both flows are passed through inx.l with the same 5000L lbs argument and EmptyList.INSTANCE.
        this.scopeState = inx.l(
                mapped,
                dzp.a(this),
                new lbs(5000L),
                EmptyList.INSTANCE
        );
        laf firstFlow = unitsFlow.getFirst();
        inx.l(firstFlow, dzp.a(this), new lbs(5000L), EmptyList.INSTANCE);
    }
}
