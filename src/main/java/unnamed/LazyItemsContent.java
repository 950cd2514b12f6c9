/*
 * Supplies the rows of a lazy list from the saved formulas in the menu state. Each call reads the
 * list once and passes its size together with key, info and content providers built over that same
 * list, so all four agree on the item count.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class LazyItemsContent implements ErrorHandler {
    public final Animatable state;
    public final Map cache;
    public final MyToolsViewModel callbacks;
    public final MutableFlag leadingIcon;
    public final MutableFlag trailingIcon;
    public final MutableFlag label;

    public LazyItemsContent(Animatable animatable, Map map, MyToolsViewModel myToolsViewModel, MutableFlag mutableFlag, MutableFlag mutableFlag2, MutableFlag mutableFlag3) {
        this.state = animatable;
        this.cache = map;
        this.callbacks = myToolsViewModel;
        this.leadingIcon = mutableFlag;
        this.trailingIcon = mutableFlag2;
        this.label = mutableFlag3;
    }

    @Override
    public final Object invoke(Object composableInput) {
        LazyScope lazyScope = (LazyScope) composableInput;
        // Throws NullPointerException on a null scope before any provider is built.
        lazyScope.getClass();
        List items = FormulaMenuKt.getMenuState(this.state).savedFormulas;
        MappingFunction keyFunction = new MappingFunction(19);
        ItemProvider key = new ItemProvider(keyFunction, items, 4);
        ConsumerFunction itemInfo = new ConsumerFunction(items, 4);
        // The row content gets the list plus every captured value, including the three
        // MutableFlags, alongside the key and info providers.
        GenUiCardContent itemContent = new GenUiCardContent(items, this.cache, this.callbacks, this.state, this.leadingIcon, this.trailingIcon, this.label);
        SchedulerImpl contentWrapper = new SchedulerImpl(802480018, true, itemContent);
        lazyScope.items(items.size(), key, itemInfo, contentWrapper);
        return Unit.INSTANCE;
    }
}
