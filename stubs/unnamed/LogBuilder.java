// Stand-in for Flogger's fluent logging API: one log statement (its level, cause and call site) that
// log() writes through android.util.Log. Long names and one-letter names are the same calls.
package unnamed;

import android.util.Log;

public class LogBuilder implements LogRecordBuilder, LoggerApi {
    private final String tag;
    private final int priority;
    private Throwable cause;
    private String site = "";

    public LogBuilder(String tag, int priority) {
        this.tag = tag;
        this.priority = priority;
    }

    @Override
    public final LogBuilder withCause(Throwable cause) {
        this.cause = cause;
        return this;
    }

    @Override
    public final LogBuilder withInjectedLogSite(String className, String method, int line, String file) {
        // The className argument is ignored and only file, line and method are added to the
        // message text; Flogger keeps the call site as record metadata for its backend.
        this.site = " [" + file + ":" + line + " " + method + "]";
        return this;
    }

    public final LogBuilder withLogSite(String className, String method, int line, String file) {
        return withInjectedLogSite(className, method, line, file);
    }

    public final LogBuilder withLocation(String className, String method, int line, String file) {
        return withInjectedLogSite(className, method, line, file);
    }

    public final LogBuilder withSourceLocation(String className, String method, int line, String file) {
        return withInjectedLogSite(className, method, line, file);
    }

    public final LogBuilder tag(String className, String method, int line, String file) {
        return withInjectedLogSite(className, method, line, file);
    }

    @Override
    public final LogBuilder withCallSite(String className, String method, int line, String file) {
        return withInjectedLogSite(className, method, line, file);
    }

    public final LogBuilder withSourceInfo(String className, String method, int line, String file) {
        return withInjectedLogSite(className, method, line, file);
    }

    @Override
    public final void log(String message, Object... args) {
        String text = args.length == 0 ? message : String.format(message, args);
        Log.println(priority, tag, text + site + (cause == null ? "" : "\n" + Log.getStackTraceString(cause)));
    }

    @Override
    public final void logWithArgs(String message, Object[] args) {
        log(message, args);
    }

    @Override
    public final LogBuilder g(Throwable cause) {
        return withCause(cause);
    }

    @Override
    public final LogBuilder h(String className, String method, int line, String file) {
        return withInjectedLogSite(className, method, line, file);
    }

    @Override
    public final void o(String message) {
        log(message);
    }

    @Override
    public final void s(String message, Object... args) {
        log(message, args);
    }

    @Override
    public final void t(String message, Object... args) {
        log(message, args);
    }
}
