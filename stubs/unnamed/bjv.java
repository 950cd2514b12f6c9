package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in for the UI toolkit's remember helpers: composable lambdas kept at their call site, a
 * state always holding the latest value given, a flow's latest value as state, and values that
 * survive recomposition (and would survive saved state).
 */
public class bjv {
    /** A composable lambda kept at this call site, with the latest block. */
    public static SchedulerImpl s(int key, Object block, bhi c) {
        return bpl.remember(key, block, c);
    }

    /** A state that always holds the latest value given at this call site. */
    public static bjq g(Object value, bhi c) {
        Object slot = c.rememberedValue();
        if (slot == bhh.a) {
            slot = new bjq(value, bkf.c);
            c.updateRememberedValue(slot);
        }
        bjq state = (bjq) slot;
        state.setValue(value);
        return state;
    }

    /** The value init makes once at this call site (kept again only when an input changes). */
    public static Object k(Object[] inputs, Function0 init, bhi c, int changed) {
        // Nothing is put in a saved-state registry, so unlike rememberSaveable the value does not
        // outlive recreation of the host.
        boolean changedInputs = false;
        for (Object i : inputs) changedInputs |= c.changed(i);
        Object slot = c.rememberedValue();
        if (changedInputs || slot == bhh.a) {
            slot = init.invoke();
            c.updateRememberedValue(slot);
        }
        return slot;
    }

    /** A state holding the flow's latest value, collected while this call site stays. */
    public static bjq h(StateFlow flow, bhi c) {
        return FlowState.collect(flow, flow.getValue(), c);
    }
}
