package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The fold step of Kotlin's CoroutineContext.plus: adds one element to the context folded so far. */
public final class CombineOp implements Function2<Object, Object, Object> {
    public CombineOp(int kind) {
    }

    @Override
    public Object invoke(Object context, Object element) {
        return ((CoroutineContext) context).plus((CoroutineContext.Element) element);
    }
}
