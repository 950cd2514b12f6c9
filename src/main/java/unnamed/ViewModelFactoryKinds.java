/*
 * Resolves one object from three providers, with caseIndex choosing the recipe: a channel built
 * from a target and an idle timeout (case 1), the objects of cases 2 to 9, or an ine for any other
 * index. Every call to b() resolves the providers again and builds a new object, and nothing is
 * cached. Each case casts the providers to the types it needs, so a provider of another type fails
 * with ClassCastException inside b().
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricSnapshotTransmitter;

import j$.time.Duration;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * ViewModelFactory's kinds 1-9 and its default (the gRPC channel with its idle timeout, and the monitoring library's
 * metric services, transmitters and configurations), which nothing in the build constructs and which name gRPC and
 * monitoring internals no stand-in holds; moved out of ViewModelFactory.b() unchanged so that its kind 0, the unit
 * picker's view model, builds; kept out (README).
 */
final class ViewModelFactoryKinds {
    /**
     * Chooses the switch branch in b(); any value outside 1 to 9 takes the default branch.
     */
    private int caseIndex;
    /**
     * The three providers' roles differ per case, so the same field may be used as a plain jtn in
     * one case and cast to a narrower type in another.
     */
    private jtn providerA;
    private jtn providerB;
    private jtn providerC;

    public final Object b() {
        switch (this.caseIndex) {
            case 1: {
                Context context = ((jsv) this.providerC).b();
                RecorderFlags flags = RecorderFlags.INSTANCE;
                // The channel target and the idle timeout come from separate flags.get() calls.
                String target = flags.get().target();
                gic dependency = (gic) this.providerA.b();
                jtn interceptorProvider = this.providerB;
                // getClass() on these two throws NullPointerException when either is null, so a
                // missing dependency fails here, before the builder is made.
                interceptorProvider.getClass();
                dependency.getClass();
                kbk channelBuilder = kbk.m(target);
                channelBuilder.a = context;
                channelBuilder.l();
                channelBuilder.k(ikw.h(new ChannelWrapper(interceptorProvider, 0)));
                // Example: an idle timeout of 30 gives the builder a 30-second idle timeout and
                // wraps the channel in an IdleTimeoutCall with Duration.ofSeconds(30); a value of
                // 0 or -5 takes the branch below.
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
                // Two values are resolved eagerly here, while providerA is passed on unresolved.
                ifm option = (ifm) this.providerC.b();
                eno target = (eno) this.providerB.b();
                jtn dependencyProvider = this.providerA;
                return new gkw(option, target, dependencyProvider);
            }
            case 6: {
                jtn delegatingProvider = this.providerA;
                gmy report = ((gmz) this.providerC).b();
                // providerA must be a DelegatingProvider here; its resolve() supplies the first
                // argument.
                htf resolved = ((DelegatingProvider) delegatingProvider).resolve();
                jtn dependencyProvider = this.providerB;
                return new goq(resolved, dependencyProvider, report);
            }
            case 7: {
                jtn executorProvider = this.providerA;
                // providerB must be a jtj here, and its b field is read directly rather than
                // through a call.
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
                // A new transmitter is made on every call, so none is shared with earlier results.
                ClearcutMetricSnapshotTransmitter clearcutMetricSnapshotTransmitter = new ClearcutMetricSnapshotTransmitter();
                return new gxy(application, option, dependency, clearcutMetricSnapshotTransmitter);
            }
            case 9: {
                Object instance = ((jtj) this.providerC).b;
                imk entries = ((gyl) this.providerA).b();
                Map config = (Map) instance;
                jtn mapProvider = this.providerB;
                // providerB must be a jtf, whose a field goes in unchanged, and providerC's b
                // field must hold a Map.
                return new gyv(entries, ((jtf) mapProvider).a, config);
            }
            default: {
                ioh oneboxDirectAnswerChecker = (ioh) this.providerB.b();
                // These results are discarded; only the two checker dependencies are resolved, and
                // the result is always ine(0).
                ConstantProvider.getSecondText();
                ConstantProvider.getFirstText();
                imo oneboxResultInferrer = (imo) this.providerC.b();
                // getClass() throws NullPointerException if either resolved value is null, so the
                // default case still fails on a missing dependency.
                oneboxDirectAnswerChecker.getClass();
                oneboxResultInferrer.getClass();
                return new ine(0);
            }
        }
    }
}
