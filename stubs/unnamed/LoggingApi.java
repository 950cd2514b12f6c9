// Stand-in for Flogger's fluent logging API (GoogleLogger.Api), under the name some callers cast to.
package unnamed;

public interface LoggingApi extends hxi, LogEntry {
}
