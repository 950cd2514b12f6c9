// Stand-in for Flogger's fluent logging API (GoogleLogger.Api) as CalculatorApplication names it: the cause,
// the call site and the message of one log statement.
package unnamed;

public interface LogEntry {
    LogEntry withCause(Throwable cause);

    LogEntry withLogSite(String className, String method, int line, String file);

    void log(String message, Object... args);
}
