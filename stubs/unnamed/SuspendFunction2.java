package unnamed;


/** Alias of Kotlin's two-argument function type kotlin.jvm.functions.Function2 (suspend lambdas: receiver, continuation); a(..) and combine(..) are its invoke. One type with krt, so either name flows into the other. */
public interface SuspendFunction2 extends krt {
    @Override
    default Object invoke(Object p1, Object p2) { return a(p1, p2); }

    default Object a(Object p1, Object p2) { return combine(p1, p2); }

    default Object combine(Object p1, Object p2) { return invoke(p1, p2); }
}
