package unnamed;

import kotlin.Unit;

/** The input's launched effect on its expanded and error state: a change hides the send button's tooltip. */
public final class ActiveStateEffect implements SuspendFunction2 {
    private final MutableFlag showTooltip;

    public ActiveStateEffect(boolean active, boolean hasError, boolean accented, InteractionHandle interactions,
            Spacing spacing, Action2 onFocus, MutableFlag showTooltip, Object unused) {
        this.showTooltip = showTooltip;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        showTooltip.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
