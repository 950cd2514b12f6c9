/*
 * Produces one dependency per kind from a single constructor argument, casting arg to whatever
 * that kind needs; a wrong arg type fails with ClassCastException on get. The kinds cover shared
 * preferences, parsed flag values, installer and package lookups, a sorted list, storage size, a
 * cached frame time and several service builders. Kind 4 and unknown kinds return arg itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import j$.util.Comparator$_CC;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceFactory2 implements ServiceHolder {
    private final int kind;
    public final Object arg;

    public ServiceFactory2(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Mode 0 is private access.
                return ((Context) arg).getSharedPreferences("primes", 0);
            case 1:
                return new IntentLauncher((Activity) arg);
            case 2:
                // Parses the flag string as a double and truncates it: "2.9" gives 2, and a
                // non-numeric string throws NumberFormatException.
                return Long.valueOf(Double.valueOf((String) ((FlagValueHolder) arg).supplier.get()).longValue());
            case 3:
                return (Boolean) ((Supplier3) arg).get();
            case 4:
                return arg;
            case 5: {
                // getInstallSourceInfo exists only from API 30 on. Older devices and unknown
                // packages yield absent, and a null installer name goes through fromNullable.
                if (Build.VERSION.SDK_INT < 30) {
                    return OptionalAbsent.INSTANCE;
                } else {
                    Context context = (Context) arg;
                    PackageManager packageManager = context.getPackageManager();
                    String packageName = context.getPackageName();

                    try {
                        return Optional2.fromNullable((packageManager.getInstallSourceInfo(packageName).getInstallingPackageName()));
                    } catch (PackageManager.NameNotFoundException e) {
                        return OptionalAbsent.INSTANCE;
                    }
                }
            }
            case 6: {
                // Checks for null elements, then sorts by the SortKeys(11) key in descending
                // order: keys 1, 3, 2 come out as 3, 2, 1.
                Comparator reversed = Comparator$_CC.comparing(new SortKeys(11), Comparator$_CC.reverseOrder());
                Object[] array = ServiceFactory2Helper.toCollection((Iterable) ((Provider) arg).get()).toArray();
                ResourceFactoryHelper.checkElementsNotNull(array);
                Arrays.sort(array, reversed);
                return ImmutableList.asImmutableList(array);
            }
            case 7:
                // Converts bytes to KiB with integer division: 2,147,483,648 bytes gives
                // 2,097,152.
                return ((StorageMonitor) arg).storage.directory().getTotalSpace() / 1024L;
            case 8:
                return ((ValueComputation) arg).compute();
            case 9: {
                Object target = arg;
                int defaultState = FrameTimeDefaults.DEFAULT;
                long frameTime = DisplayTiming.frameTimeNanos;
                // Computed once and cached; falls back to 60 Hz when no usable refresh rate is known.
                if (frameTime == 0L) {
                    synchronized (DisplayTiming.class) {
                        frameTime = DisplayTiming.frameTimeNanos;
                        if (frameTime == 0L) {
                            float refreshRate = (Float) DisplayTiming.refreshRate((Context) target).or(60.0F);
                            // Rounds up to whole nanoseconds: 60 Hz gives 16,666,667 and 90 Hz
                            // gives 11,111,112, and a rate below 1 is treated as 60. The second
                            // read under the lock stops two threads from both computing the value.
                            frameTime = (long) Math.ceil(1E09 / (!(refreshRate < 1.0F) ? refreshRate : 60.0F));
                            DisplayTiming.frameTimeNanos = frameTime;
                        }
                    }
                }
                return frameTime;
            }
            case 10:
                // Calls getMemoryUsageMetric on the holder's service through MetricCalls.call.
                return MetricCalls.call(((MemoryMetricHolder) arg).service, "getMemoryUsageMetric");
            case 11:
                return ((Supplier3) arg).get();
            case 12:
                return (SharedPreferences) ((Optional2) arg).get();
            case 13:
                return ToggleFlags.SUPPLIER.get().value((Context) arg);
            case 14: {
                AtomicReference current = ServiceRegistry.CURRENT;
                ServiceBuilder builder = new ServiceBuilder();
                builder.context = (Context) arg;
                return builder.build();
            }
            case 15: {
                AtomicReference current = ServiceRegistry.CURRENT;
                return new ClientWrapper(new ContextClient((Context) arg), null);
            }
            case 16: {
                AtomicReference current = ServiceRegistry.CURRENT;
                return new ListWrapper((List) arg);
            }
            case 17: {
                AtomicReference current = ServiceRegistry.CURRENT;
                // Resolves the held optional and returns null when it is empty.
                return (ServiceConfig) ((Optional2) ((ServiceHolder) arg).get()).orNull();
            }
            case 18:
                return Optional2.of(new ServiceConfig(((ServiceBuilder) arg).settings));
            case 19: {
                Context context = ((ServiceBuilder) arg).context;
                AtomicReference current = ServiceRegistry.CURRENT;
                try {
                    // Returns a fixed package's ApplicationInfo, or absent when that package is
                    // not installed.
                    return Optional2.of(context.getPackageManager().getApplicationInfo("com.google.android.gms", 0));
                } catch (PackageManager.NameNotFoundException e) {
                    return OptionalAbsent.INSTANCE;
                }
            }
            default:
                return arg;
        }
    }
}
