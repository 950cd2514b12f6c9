/*
 * A two-argument SuspendLambda whose body is picked by switchId; this class handles 3 and 4, which
 * set or read the boolean preference "pref_ask_math_consent_granted" in
 * ResourceOptions.preferences. invoke asks create for a fresh instance bound to the caller's
 * continuation, then starts it with Unit. create and invokeSuspend throw IllegalStateException for
 * any other id, so invoke fails for those as well.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class CoroutineSwitch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 4 reads the consent flag and 3 sets it; create and invokeSuspend reject every other value.
     */
    private final int switchId;

    /**
     * owner's runtime type must match switchId: 0 DatabaseHolder, 1 Invalidator, 2 ChatRepository,
     * 3 and 4 ResourceOptions, 5 Worker, 6 Session2. A mismatch fails with
     * ClassCastException when the body runs. (Kinds other than 3 and 4 are in CoroutineSwitchKinds.)
     */
    final Object owner;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each branch follows the same pattern: a fresh copy from create, bound to o2 as its
        // completion, is started with Unit, so this instance is only a template.
        switch (this.switchId) {
            case 4: {
                final Continuation create4 = this.create((CoroutineScope)o, (Continuation)o2);
                final Unit instance4 = Unit.INSTANCE;
                // Neither body suspends, so invokeSuspend returns its final value directly to the
                // caller.
                return ((CoroutineSwitch)create4).invokeSuspend(instance4);
            }
            case 3: {
                final Continuation create5 = this.create((CoroutineScope)o, (Continuation)o2);
                final Unit instance5 = Unit.INSTANCE;
                return ((CoroutineSwitch)create5).invokeSuspend(instance5);
            }
            default: {
                // Here o must be a FlowCollector, or a ClassCastException is thrown before create
                // can raise its IllegalStateException.
                final Continuation create8 = this.create((FlowCollector)o, (Continuation)o2);
                final Unit instance8 = Unit.INSTANCE;
                return ((CoroutineSwitch)create8).invokeSuspend(instance8);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.switchId) {
            case 4: {
                // throwOnFailure rethrows if the start value carries a failure, so the body never
                // runs after a failed start.
                ResultKt.throwOnFailure(o);
                // Gives false if the key was never written, so the result is false until a case-3
                // run has stored true; the boolean is boxed as the lambda's result.
                return ((SharedPreferences)((ResourceOptions)this.owner).preferences).getBoolean("pref_ask_math_consent_granted", false);
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                final Object preferences = ((ResourceOptions)this.owner).preferences;
                // getClass() acts as a null check on preferences before edit() is called.
                preferences.getClass();
                final SharedPreferences.Editor edit = ((SharedPreferences)preferences).edit();
                edit.getClass();
                edit.putBoolean("pref_ask_math_consent_granted", true);
                // commit() writes synchronously and its boolean success result is ignored; the
                // lambda still completes with Unit.
                edit.commit();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("switchId " + this.switchId);
        }
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Ids 0 to 6 keep their switchId and owner, bound to the new continuation.
        switch (this.switchId) {
            case 4: {
                return new CoroutineSwitch((ResourceOptions) this.owner, continuation, 4, null);
            }
            case 3: {
                return new CoroutineSwitch((ResourceOptions) this.owner, continuation, 3);
            }
            default:
                throw new IllegalStateException("switchId " + this.switchId);
        }
    }

    /**
     * The arity of 2 matches Function2: the scope or collector plus the continuation.
     */
    public CoroutineSwitch(final ResourceOptions resourceOptions, final Continuation continuation, final int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.owner = resourceOptions;
    }

    /**
     * Stores the same fields as the three-argument constructor; the byte[] only picks this
     * overload, and create passes null for it in case 4.
     */
    public CoroutineSwitch(final ResourceOptions resourceOptions, final Continuation continuation, final int switchId, final byte[] overloadMarker) {
        super(2, continuation);
        this.switchId = switchId;
        this.owner = resourceOptions;
    }
}
