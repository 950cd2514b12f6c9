/*
 * Acts as a four-argument suspend function that combines a card list, a settings map and an
 * enabled flag into a MyToolsUiState.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class CardsBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    Object cards;
    Object settings;
    boolean enabled;

    public CardsBuilder(Continuation completion) {
        super(4, completion);
    }

    /**
     * Each call builds a fresh instance holding the three arguments and runs its body at once, so
     * instances are never shared between calls.
     */
    @Override
    public final Object invoke(Object cards, Object settings, Object enabled, Object completion) {
        CardsBuilder cardsBuilder = new CardsBuilder((Continuation) completion);
        cardsBuilder.cards = (List) cards;
        cardsBuilder.settings = (Map) settings;
        // Because of unboxing, a null enabled argument throws NullPointerException.
        cardsBuilder.enabled = ((Boolean) enabled).booleanValue();
        return cardsBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.throwOnFailure(obj);
        return new MyToolsUiState((List) this.cards, (Map) this.settings, this.enabled);
    }
}
