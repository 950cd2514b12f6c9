/*
 * A three-argument suspend lambda that handles an error from a flow for one of three data sources,
 * chosen by id: 0, 1, or any other value. Only an IOException is recovered from. Any other
 * throwable is rethrown unchanged. For an IOException, invoke builds a fresh instance holding the
 * collector and the error, then runs invokeSuspend. That logs the error at severe level with a
 * fixed log site and emits a default value into the collector. label records the one suspension
 * point: 0 before the emit and 1 after it, so a resumed call only checks its result and returns
 * Unit.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorRecoveryCollector extends SuspendLambda implements ComposableInvoker {
    /**
     * The throwable passed to invoke, read only on the first run, when label is 0.
     */
    Object error;
    /**
     * Set to 1 just before emit, so a resumption after a suspended emit skips the recovery and
     * returns Unit.
     */
    int label;
    /**
     * Picks the branch in both invoke and invokeSuspend. invoke creates ids 0, 1 and 2, and any id
     * other than 0 or 1 takes the default branch.
     */
    private final int id;
    /**
     * Cleared to null before emit, so the instance no longer holds the collector while it is
     * suspended.
     */
    private Object collector;

    public ErrorRecoveryCollector(Continuation continuation, int id) {
        // Arity 3 matches invoke's three arguments: the collector, the cause and the continuation.
        super(3, continuation);
        this.id = id;
    }

    // The array parameter only keeps this overload apart from the others.
    public ErrorRecoveryCollector(Continuation continuation, int id, byte[] unused) {
        super(3, continuation);
        this.id = id;
    }

    /**
     * Overload used by invoke's default branch to build the id 2 instance.
     */
    public ErrorRecoveryCollector(Continuation continuation, int id, char[] unused) {
        super(3, continuation);
        this.id = id;
    }

    /**
     * Creates a new instance per call instead of reusing this one, so each error starts with label
     * 0 and its own collector and error fields.
     */
    @Override // unnamed.ComposableInvoker
    public final Object invoke(Object flow, Object cause, Object continuation) {
        switch (id) {
            case 1: {
                FlowCollector flowCollector1 = (FlowCollector) flow;
                Throwable th1 = (Throwable) cause;
                ErrorRecoveryCollector exchangeRatesCollector = new ErrorRecoveryCollector((Continuation) continuation, 1, (byte[]) null);
                exchangeRatesCollector.collector = flowCollector1;
                exchangeRatesCollector.error = th1;
                return exchangeRatesCollector.invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                FlowCollector flowCollector = (FlowCollector) flow;
                Throwable th = (Throwable) cause;
                ErrorRecoveryCollector supportedCurrenciesCollector = new ErrorRecoveryCollector((Continuation) continuation, 0);
                supportedCurrenciesCollector.collector = flowCollector;
                supportedCurrenciesCollector.error = th;
                return supportedCurrenciesCollector.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FlowCollector flowCollector2 = (FlowCollector) flow;
                Throwable th2 = (Throwable) cause;
                ErrorRecoveryCollector preferencesCollector = new ErrorRecoveryCollector((Continuation) continuation, 2, (char[]) null);
                preferencesCollector.collector = flowCollector2;
                preferencesCollector.error = th2;
                return preferencesCollector.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (id) {
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A nonzero label means the emit suspended and this is the resumption, so only a
                // failed result is rethrown.
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object flowCollector = this.collector;
                    Object th = this.error;
                    // Goes through sneakyThrow so a checked throwable can be rethrown without
                    // declaring it, leaving only IOException to be recovered from.
                    if (!(th instanceof IOException)) {
                        throw sneakyThrow((Throwable) th);
                    }
                    ((LoggerApi) ((LoggerApi) ExchangeRateRepository.LOG.atSevere()).withCause((Throwable) th)
                            .withLogSite("com/android/calculator2/rosetta/currency/data/ExchangeRateRepository",
                            "exchangeRates$<anonymous>", 20, "ExchangeRateRepository.kt"))
                            .log("Error reading exchange rates");
                    ExchangeRateRequest exchangeRatesUpdate = ExchangeRateRequest.DEFAULT_INSTANCE;
                    // Fails with NullPointerException if the default instance were null, before
                    // anything is emitted.
                    exchangeRatesUpdate.getClass();
                    this.collector = null;
                    // The label must change before emit, because a suspended emit resumes through
                    // this same method.
                    this.label = 1;
                    // emit returns COROUTINE_SUSPENDED when the collector suspends, and that
                    // marker is passed up so the caller resumes this coroutine later.
                    if (((FlowCollector) flowCollector).emit(exchangeRatesUpdate, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    CollectionUtils.throwOnFailure(obj);
                } else {
                    CollectionUtils.throwOnFailure(obj);
                    Object flowCollector2 = this.collector;
                    Object th2 = this.error;
                    if (!(th2 instanceof IOException)) {
                        throw sneakyThrow((Throwable) th2);
                    }
                    ((LoggerApi) ((LoggerApi) SupportedCurrencyRepository.LOG.atSevere()).withCause((Throwable) th2)
                            .withLogSite("com/android/calculator2/rosetta/currency/data/SupportedCurrencyRepository",
                            "getSupportedCurrencies$<anonymous>", 23, "SupportedCurrencyRepository.kt"))
                            .log("Error reading supported currency cache");
                    SupportedCurrencyRequest supportedCurrenciesUpdate = SupportedCurrencyRequest.DEFAULT_INSTANCE;
                    supportedCurrenciesUpdate.getClass();
                    this.collector = null;
                    this.label = 1;
                    if (((FlowCollector) flowCollector2).emit(supportedCurrenciesUpdate, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Reads the label before the failure check, which has the same effect as the other
                // two branches.
                int label = this.label;
                CollectionUtils.throwOnFailure(obj);
                if (label == 0) {
                    Object flowCollector3 = this.collector;
                    Object th3 = this.error;
                    if (!(th3 instanceof IOException)) {
                        throw sneakyThrow((Throwable) th3);
                    }
                    ((LoggerApi) ((LoggerApi) RosettaRepository.logger.atSevere()).withCause((Throwable) th3)
                            .withLogSite("com/android/calculator2/rosetta/data/RosettaRepositoryImpl",
                            "preferencesFlow$<anonymous>", 34, "RosettaRepositoryImpl.kt"))
                            .log("Error reading Rosetta preferences");
                    // A new preferences object is emitted here in place of a shared default
                    // instance.
                    PreferencesData preferences = new PreferencesData(true);
                    this.collector = null;
                    this.label = 1;
                    if (((FlowCollector) flowCollector3).emit(preferences, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
