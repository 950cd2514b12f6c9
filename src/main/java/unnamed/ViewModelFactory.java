package unnamed;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import j$.time.Duration;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;

/**
 * One factory covering many bindings chosen by caseIndex; each extra constructor takes the same
 * providers in a different order, with the array parameter only choosing the overload.
 */
public final class ViewModelFactory implements jti {
    private final int caseIndex;
    private final jtn providerA;
    private final jtn providerB;
    private final jtn providerC;

    public ViewModelFactory(jtn first, jtn second, jtn third, int i) {
        this.caseIndex = i;
        this.providerA = first;
        this.providerB = second;
        this.providerC = third;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0: {
                jtn resourcesProvider = this.providerB;
                CoroutineContext coroutineContext = ((ExecutorFactory) this.providerA).get();
                ResourceOptions resourceOptions = (ResourceOptions) resourcesProvider.b();
                // The saved state handle is read from an instance holder, not produced by a call.
                dzf savedStateHandle = (dzf) ((jtj) this.providerC).b;
                return new UnitSelectionViewModel(coroutineContext, resourceOptions, savedStateHandle);
            }
            case 1: {
                Context context = ((jsv) this.providerC).b();
                RecorderFlags flags = RecorderFlags.INSTANCE;
                String target = flags.get().target();
                gic dependency = (gic) this.providerA.b();
                jtn interceptorProvider = this.providerB;
                interceptorProvider.getClass();
                dependency.getClass();
                kbk channelBuilder = kbk.m(target);
                channelBuilder.a = context;
                channelBuilder.l();
                channelBuilder.k(ikw.h(new ChannelWrapper(interceptorProvider, 0)));
                long idleSeconds = flags.get().idleTimeoutSeconds();
                // A non-positive idle timeout returns the plain channel without an idle timeout or
                // wrapper.
                if (idleSeconds <= 0) {
                    return channelBuilder.a();
                }
                channelBuilder.i(idleSeconds, TimeUnit.SECONDS);
                jzj channel = channelBuilder.a();
                // The same seconds value sets the channel idle timeout and the wrapper's Duration,
                // so the two always agree.
                return new IdleTimeoutCall(channel, Objects.requireNonNull(Duration.ofSeconds(idleSeconds)));
            }
            case 2: {
                jtn configProvider = this.providerC;
                ifm base = ((gfa) this.providerB).a();
                // Cases 2 to 4 build the same object; only the providers wired into each differ.
                ifm resolved = ((gfx) configProvider).b().n(base);
                jtn dependencyProvider = this.providerA;
                return new gft(resolved, dependencyProvider);
            }
            case 3: {
                jtn configProvider = this.providerC;
                ifm base = ((gfa) this.providerB).a();
                ifm resolved = ((gfx) configProvider).b().n(base);
                jtn dependencyProvider = this.providerA;
                return new gft(resolved, dependencyProvider);
            }
            case 4: {
                jtn configProvider = this.providerC;
                ifm base = ((gfa) this.providerB).a();
                ifm resolved = ((gfx) configProvider).b().n(base);
                jtn dependencyProvider = this.providerA;
                return new gft(resolved, dependencyProvider);
            }
            case 5: {
                ifm option = (ifm) this.providerC.b();
                eno target = (eno) this.providerB.b();
                jtn dependencyProvider = this.providerA;
                return new gkw(option, target, dependencyProvider);
            }
            case 6: {
                jtn delegatingProvider = this.providerA;
                gmy report = ((gmz) this.providerC).b();
                htf resolved = ((DelegatingProvider) delegatingProvider).resolve();
                jtn dependencyProvider = this.providerB;
                return new goq(resolved, dependencyProvider, report);
            }
            case 7: {
                jtn executorProvider = this.providerA;
                Object instance = ((jtj) this.providerB).b;
                // The third provider is wrapped lazily, so it is resolved on first use rather than
                // at construction.
                jrc lazy = jth.a(this.providerC);
                htf option = (htf) instance;
                Executor executor = (Executor) executorProvider.b();
                return new gql(lazy, option, executor);
            }
            case 8: {
                jtn dependencyProvider = this.providerB;
                Object instance = ((jtj) this.providerC).b;
                Context application = ((jsv) this.providerA).b();
                htf option = (htf) instance;
                guf dependency = ((gug) dependencyProvider).b();
                ClearcutMetricSnapshotTransmitter clearcutMetricSnapshotTransmitter = new ClearcutMetricSnapshotTransmitter();
                return new gxy(application, option, dependency, clearcutMetricSnapshotTransmitter);
            }
            case 9: {
                Object instance = ((jtj) this.providerC).b;
                imk entries = ((gyl) this.providerA).b();
                Map config = (Map) instance;
                jtn mapProvider = this.providerB;
                return new gyv(entries, ((jtf) mapProvider).a, config);
            }
            default: {
                ioh oneboxDirectAnswerChecker = (ioh) this.providerB.b();
                // These results are discarded; only the two checker dependencies are resolved, and
                // the result is always ine(0).
                ConstantProvider.getSecondText();
                ConstantProvider.getFirstText();
                imo oneboxResultInferrer = (imo) this.providerC.b();
                oneboxDirectAnswerChecker.getClass();
                oneboxResultInferrer.getClass();
                return new ine(0);
            }
        }
    }

    public ViewModelFactory(jtn third, jtn second, jtn first, int i, byte[] bArr) {
        this.caseIndex = i;
        this.providerC = third;
        this.providerB = second;
        this.providerA = first;
    }

    public ViewModelFactory(jtn second, jtn first, jtn third, int i, char[] cArr) {
        this.caseIndex = i;
        this.providerB = second;
        this.providerA = first;
        this.providerC = third;
    }

    public ViewModelFactory(jtn second, jtn third, jtn first, int i, float[] fArr) {
        this.caseIndex = i;
        this.providerB = second;
        this.providerC = third;
        this.providerA = first;
    }

    public ViewModelFactory(jtn first, jtn third, jtn second, int i, char[][] cArr) {
        this.caseIndex = i;
        this.providerA = first;
        this.providerC = third;
        this.providerB = second;
    }
}
