package unnamed;

import android.content.Context;

/**
 * This process's name and what CalculatorApplication learns from it: the ':'-suffix of the name and
 * whether the process is an auxiliary one that skips the full start. Both are kept once known.
 */
public final class ProcessInfo {
    public static Boolean isAuxiliaryProcess;
    public static String processSuffix;

    private ProcessInfo() {
    }

    public static String currentProcessName() {
        return FutureCopier.getProcessName();
    }

    public static String name(Context context) {
        return currentProcessName();
    }
}
