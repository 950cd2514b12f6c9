// Alias of androidx.lifecycle.ViewModelLazy under the name the files use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyViewModelImpl extends dzq implements LazyViewModel {
    public LazyViewModelImpl(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
