/*
 * A two-argument suspend lambda that takes a Boolean and returns it either unchanged or negated,
 * depending on mode. a never runs on the receiver itself: it builds a fresh instance through c,
 * which copies the flag into value, and then runs b on that copy with kok.a. b returns value when
 * mode is nonzero and !value when mode is zero, so a flag is never shared between calls.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ChatFlagSuspendLambda extends kqv implements Action2 {
    boolean value;
    private final int mode;

    public ChatFlagSuspendLambda(Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
    }

    @Override
    public final Object a(Object o, Object o1) {
        if (this.mode != 0) {
            Boolean flag = (Boolean) o;
            // Unboxing throws NullPointerException for a null flag, before any copy is built.
            flag.booleanValue();
            Continuation continuation = c(flag, (Continuation) o1);
            Unit unit = kok.a;
            return ((ChatFlagSuspendLambda) continuation).b(unit);
        }
        Boolean flag = (Boolean) o;
        flag.booleanValue();
        Continuation continuation = c(flag, (Continuation) o1);
        Unit unit = kok.a;
        return ((ChatFlagSuspendLambda) continuation).b(unit);
    }

    @Override
    public final Object b(Object o) {
        if (mode != 0) {
            CollectionUtils.d(o);
            return value;
        }
        CollectionUtils.d(o);
        return !value;
    }

    @Override
    public final Continuation c(Object o, Continuation continuation) {
        if (mode != 0) {
            // Nonzero mode uses the three-argument constructor, whose byte array is ignored; both
            // paths give the same fields.
            ChatFlagSuspendLambda lambda = new ChatFlagSuspendLambda(continuation, 1, null);
            lambda.value = (Boolean) o;
            return lambda;
        }
        ChatFlagSuspendLambda lambda = new ChatFlagSuspendLambda(continuation, 0);
        lambda.value = (Boolean) o;
        return lambda;
    }

    public ChatFlagSuspendLambda(Continuation continuation, int mode, byte[] bs) {
        super(2, continuation);
        this.mode = mode;
    }
}
