/*
 * Starts the calculator process. The static block records when the class loaded, and
 * getConfigurations supplies one configuration bound to this application. onCreate classifies the
 * process once: an auxiliary process only runs the base onCreate. The main process also records
 * creation time, runs the appInitializer tasks in stage order, and can enable StrictMode behind a
 * feature flag. It then loads fonts and registers theme callbacks through themeInitializer, and
 * finally stores the application context; both fields must be set before onCreate reads them.
 */
package com.android.calculator2;

import android.app.Application;
import android.os.StrictMode;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.AppInitializer;
import unnamed.AppThemeInitializer;
import unnamed.ApplicationState;
import unnamed.InjectableApplication;
import unnamed.BoundedOption;
import unnamed.ConfigurationBuilder;
import unnamed.ConfigurationProvider;
import unnamed.ContextHolder;
import unnamed.EmptyValue;
import unnamed.FeatureFlags;
import unnamed.FontLoadCallback;
import unnamed.FontLoader;
import unnamed.IndexedRunnable;
import unnamed.InitStage;
import unnamed.InitTask;
import unnamed.IntegerOption;
import unnamed.LogEntry;
import unnamed.ProcessInfo;
import unnamed.SdkVersions;
import unnamed.StartupLifecycleCallbacks;
import unnamed.StartupTimes;
import unnamed.ThemeLifecycleCallbacks;
import unnamed.ThemeSettings;
import unnamed.ThreadUtil;
import unnamed.Timestamp;
import unnamed.ValueList;

public class CalculatorApplication extends InjectableApplication implements ConfigurationProvider {

    public static final int INITIAL_VALUE;

    public AppInitializer appInitializer;

    public AppThemeInitializer themeInitializer;

    static {
        INITIAL_VALUE = 0;
        StartupTimes startupTimes = StartupTimes.INSTANCE;
        // Only the first load time is kept, and a timestamp already present is never overwritten.
        if (startupTimes.classLoadedAt == null) {
            startupTimes.classLoadedAt = Timestamp.now();
        }
    }

    @Override
    public final ValueList getConfigurations() {
        AtomicReference currentState = ApplicationState.CURRENT;
        ConfigurationBuilder builder = new ConfigurationBuilder();
        builder.application = this;
        // The list holds exactly one configuration, with an integer option of 1 and a bounded
        // option of the default empty value with a bound of 20.
        builder.integerOption = new IntegerOption(1);
        EmptyValue empty = EmptyValue.DEFAULT_INSTANCE;
        builder.boundedOption = new BoundedOption(empty, 20);
        return ValueList.of(builder.build());
    }

    @Override
    public final void onCreate() {
        ApplicationState.onApplicationCreate(this);
        // Isolated and helper processes (":"-suffixed names below) skip the full initialization.
        if (ProcessInfo.isAuxiliaryProcess == null) {
            boolean isolated = android.os.Process.isIsolated();
            boolean auxiliary = true;
            if (!isolated) {
                String suffix = ProcessInfo.processSuffix;
                if (suffix == null) {
                    String processName = ProcessInfo.currentProcessName();
                    if (processName == null) {
                        suffix = null;
                    } else {
                        // 58 is the character ':'. A name such as "pkg:train" yields the suffix
                        // ":train", while a name without a colon caches the empty string, which
                        // reaches the default branch and counts as the main process.
                        int indexOf = processName.indexOf(58);
                        if (indexOf == -1) {
                            ProcessInfo.processSuffix = "";
                        } else {
                            ProcessInfo.processSuffix = processName.substring(indexOf);
                        }
                        suffix = ProcessInfo.processSuffix;
                    }
                }
                // The listed helper suffixes, and any suffix starting with ":privileged_process",
                // leave auxiliary true. Any other suffix, or a process name that cannot be read,
                // marks the main process.
                if (suffix != null) {
                    switch (suffix) {
                        case ":primes_lifeboat":
                            break;
                        case ":learning_bg":
                            break;
                        case ":train":
                            break;
                        case ":leakcanary":
                            break;
                        default:
                            if (suffix.startsWith(":privileged_process")) {
                                break;
                            }
                            auxiliary = false;
                            break;
                    }
                } else {
                    auxiliary = false;
                }
            }
            ProcessInfo.isAuxiliaryProcess = auxiliary;
        }
        // Both paths call super.onCreate, so base-class setup always happens.
        if (ProcessInfo.isAuxiliaryProcess) {
            super.onCreate();
            return;
        }
        super.onCreate();
        StartupTimes startupTimes = StartupTimes.INSTANCE;
        if (ThreadUtil.isMainThread()) {
            // Only the first call on the main thread records the timestamp, posts the follow-up
            // runnable and registers the startup callbacks; off the main thread none of this
            // happens.
            if (startupTimes.appCreatedAt == null) {
                startupTimes.appCreatedAt = Timestamp.now();
                ThreadUtil.postToMainThread(new IndexedRunnable(startupTimes, 4));
                registerActivityLifecycleCallbacks(new StartupLifecycleCallbacks(startupTimes, this));
            }
        }

        AppInitializer initializer = appInitializer;
        if (initializer.checkMainThread) {
            ThreadUtil.ensureMainThread();
        }
        // Tasks run in InitStage declaration order, and stages without a task are skipped.
        for (InitStage stage : InitStage.values()) {
            InitTask task = (InitTask) initializer.tasks.get(stage);
            if (task != null) {
                task.run();
            }
        }
        // The task map is dropped after this single pass, so the tasks are not kept alive.
        initializer.tasks = null;
        if (FeatureFlags.INSTANCE.strictMode().isEnabled()) {
            StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                    .detectDiskReads()
                    .detectDiskWrites()
                    .detectNetwork()
                    .penaltyLog()
                    .build());
            StrictMode.VmPolicy.Builder vmPolicy = new StrictMode.VmPolicy.Builder()
                    .detectLeakedSqlLiteObjects()
                    .detectLeakedClosableObjects();
            vmPolicy.penaltyLog();
            // detectUnsafeIntentLaunch exists only from Android S on, so it is added only there.
            if (SdkVersions.isAtLeastS()) {
                vmPolicy.detectUnsafeIntentLaunch();
            }
            StrictMode.setVmPolicy(vmPolicy.build());
        }

        AppThemeInitializer themeInit = this.themeInitializer;
        try {
            FontLoadCallback callback = new FontLoadCallback();
            Application application = themeInit.application;
            // All four loads share one callback. A throwable raised while starting them is logged
            // as a warning, and startup continues.
            FontLoader.load(application, 2131296302, callback);
            FontLoader.load(application, 2131296323, callback);
            FontLoader.load(application, 2131296317, callback);
            FontLoader.load(application, 2131296305, callback);
        } catch (Throwable th) {
            ((LogEntry) ((LogEntry) ((LogEntry) AppThemeInitializer.LOGGER.atWarning()).withCause(th)).withLogSite(
                    "com/android/calculator2/common/theme/AppThemeInitializer", "loadFonts", 39,
                    "AppThemeInitializer.java")).log("Failed to load Google Sans fonts");
        }
        Application application = this.themeInitializer.application;
        int themeMode = ThemeSettings.mode;
        // The theme callbacks are registered even when font loading failed.
        application.registerActivityLifecycleCallbacks(new ThemeLifecycleCallbacks());
        // The application context is published statically only after all the setup above.
        ContextHolder.applicationContext = getApplicationContext();
    }
}
