/*
 * Result handler that always resets the shared counter to 0, then, unless cancelled, clears the
 * shared flag and forwards the string to the callback. A null string throws at getClass before the
 * counter is touched.
 */
package unnamed;

import kotlin.Unit;

public final class ResultCallback implements ErrorHandler {
    public final boolean cancelled;
    public final ErrorHandler callback;
    public final MutableCounter counter;
    public final MutableFlag flag;

    public ResultCallback(boolean cancelled, ErrorHandler errorHandler, MutableCounter counter, MutableFlag flag) {
        this.cancelled = cancelled;
        this.callback = errorHandler;
        this.counter = counter;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        this.counter.setCount(0);
        if (!this.cancelled) {
            MutableFlag sharedFlagRing = this.flag;
            ErrorHandler errorHandler = this.callback;
            sharedFlagRing.set(null);
            errorHandler.invoke(str);
        }
        return Unit.INSTANCE;
    }
}
