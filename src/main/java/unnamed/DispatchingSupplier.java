/*
 * Supplies one value per index from a single switch: a regex, scheduled executors, a thread limit,
 * loggers, defaults, boolean process checks, and lists of optional classes loaded by name. The
 * index is fixed at construction. get caches nothing and reruns the chosen case on every call.
 */
package unnamed;

import android.app.ActivityManager;
import android.util.Log;

import com.android.calculator2.CalculatorApplication;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public final class DispatchingSupplier implements ServiceHolder {
  /**
   * Selects the switch case in get; any value outside 0 to 11, negatives included, falls to the
   * default branch.
   */
  private final int index;

  public DispatchingSupplier(int index) {
    this.index = index;
  }

  @Override
  public final Object get() {
    // The unused field reads make sure the owning classes are initialized.
    switch (this.index) {
      case 0:
        int patternInit = VersionPattern.INIT;
        // Captures a digit run after an optional "eng-" prefix, then the shortest text up to a
        // '-', ')' or '$'. For example, "(eng-123-abc)" gives groups "123" and "abc".
        return Pattern.compile("\\((?:eng-)?(\\d+)-(.+?)[-)$]");
      case 1:
        int appFlag = CalculatorApplication.defaultFlag;
        return CharacterRanges.decorate(Executors.newSingleThreadScheduledExecutor());
      case 2:
        int threadCount = (int) ThreadCountFlag.INSTANCE.get().value();
        return new ThreadLimit(threadCount);
      case 3:
        int executorsInit = ExceptionHandlingExecutors.INIT;
        return Logger2.forClass("com/google/android/libraries/concurrent/ExceptionHandlingExecutorFactory$ExceptionHandlingOrLoggingRunnable");
      case 4:
        int watchInit = ThreadWatch.INIT;
        return Logger2.forClass("com/google/android/libraries/concurrent/monitoring/ThreadMonitoring");
      case 5:
        return DefaultSupplies.create();
      case 6:
        // True for a monkey run; otherwise the result of the test-harness check.
        return !ActivityManager.isUserAMonkey() ? ActivityManager.isRunningInUserTestHarness() : true;
      case 7:
        AtomicReference schedulerReference = SchedulerState.CURRENT;
        // Unlike case 1, this executor gets its threads from SwitchThreadFactory(2).
        return CharacterRanges.decorate(Executors.newSingleThreadScheduledExecutor(new SwitchThreadFactory(2)));
      case 8:
        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
        try {
          // Fills the info in place. If the call throws, the method returns false, so the process
          // is not killed.
          ActivityManager.getMyMemoryState(runningAppProcessInfo);
        } catch (RuntimeException e) {
          Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
          return false;
        }
        int importance = runningAppProcessInfo.importance;
        // Importance 400 or above returns true; for example, 400 gives true and 300 gives false.
        if (runningAppProcessInfo.importance >= 400) {
          return true;
        }
        return false;
      case 9:
        return Boolean.FALSE;
      case 10:
        long timestampInit = FlagTimestamps.INIT;
        return Boolean.FALSE;
      case 11:
        Logger balancerLogger = BalancerRegistry.logger;
        ArrayList balancers = new ArrayList();
        // Each class is looked up on its own, so a missing one is logged and skipped. The first
        // miss logs at WARNING, the second only at FINE. The unmodifiable list may be empty.
        try {
          balancers.add(Class.forName("kib"));
        } catch (ClassNotFoundException e) {
          BalancerRegistry.logger.logp(Level.WARNING, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses", "Unable to find pick-first LoadBalancer", e);
        }
        try {
          balancers.add(Class.forName("knq"));
        } catch (ClassNotFoundException e) {
          BalancerRegistry.logger.logp(Level.FINE, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses", "Unable to find round-robin LoadBalancer", e);
        }
        return DesugarCollections.unmodifiableList(balancers);
      default:
        Logger resolverLogger = ResolverRegistry.logger;
        ArrayList resolvers = new ArrayList();
        // Same pattern as case 11, but both misses log at FINE.
        try {
          resolvers.add(Class.forName("kei"));
        } catch (ClassNotFoundException e) {
          ResolverRegistry.logger.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses", "Unable to find DNS NameResolver", e);
        }
        try {
          resolvers.add(Class.forName("kbo"));
        } catch (ClassNotFoundException e) {
          ResolverRegistry.logger.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses", "Unable to find IntentNameResolverProvider", e);
        }
        return DesugarCollections.unmodifiableList(resolvers);
    }
  }
}
