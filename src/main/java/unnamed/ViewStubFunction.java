/*
 * Function that inflates a stored view stub through whatever StubInflater it is given.
 */
package unnamed;

import android.view.ViewStub;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ViewStubFunction implements Function {
    public final ViewStub a;

    public ViewStubFunction(ViewStub viewStub) {
        this.a = viewStub;
    }

    /**
     * andThen and compose delegate to the j$ library's default implementations.
     */
    public final Function andThen(Function after) {
        return Function$_CC.$default$andThen(this, after);
    }

    public final Object apply(Object object) {
        // The argument must be a StubInflater; the stub comes from the constructor, not from the
        // argument.
        return ((StubInflater) object).inflate(this.a);
    }

    public final Function compose(Function before) {
        return Function$_CC.$default$compose(this, before);
    }
}
