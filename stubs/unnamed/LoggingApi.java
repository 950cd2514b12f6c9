// Stand-in for Flogger's fluent logging API (GoogleLogger.Api), under the name some callers cast to.
package unnamed;

public interface LoggingApi extends hxi, LogEntry {
    @Override
    LoggingApi withCause(Throwable cause);

    LoggingApi withInjectedLogSite(String className, String method, int line, String file);

    @Override
    void log(String message, Object... args);
}
