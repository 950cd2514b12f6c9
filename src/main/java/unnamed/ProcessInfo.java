/*
 * Caches the process name in a static field after the first non-null fetch; the two public statics
 * are plain fields left for other code to fill.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * This process's name and what CalculatorApplication learns from it: the ':'-suffix of the name and
 * whether the process is an auxiliary one that skips the full start. Both are kept once known.
 */
public final class ProcessInfo {
    public static Boolean isAuxiliaryProcess;
    public static String processSuffix;
    private static String processName;

    private ProcessInfo() {
    }

    public static String currentProcessName() {
        // Both currentProcessName and name go through getProcessName, so they share its cache.
        return ProcessInfo.getProcessName();
    }

    public static String name(Context context) {
        return currentProcessName();
    }

    public static String getProcessName() {
        // The process name is fetched once and cached. A null result is fetched again on the next
        // call.
        if (ProcessInfo.processName != null) {
            return ProcessInfo.processName;
        }
        // Application.getProcessName is a static platform call available from API level 28.
        final String processName = Application.getProcessName();
        ProcessInfo.processName = processName;
        return processName;
    }
}
